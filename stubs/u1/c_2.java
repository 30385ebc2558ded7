// Compile-level stand-in for a Lottie value type under the shrunk name that app/animation/Keyframe uses (no job reaches it).
package u1;

public class c_2 {
}
