// Compile-level stand-in for Lottie's composition (LottieComposition: l = start frame, m = end frame) under the shrunk name that app/animation/Keyframe and app/drawing/CompositionCache use (no job reaches them).
package n1;

public class h_2 {
    public float l;
    public float m;
}
