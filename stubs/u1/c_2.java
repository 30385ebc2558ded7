// Compile-level stand-in for a Lottie value type under the shrunk name that app/animation/Keyframe uses (nothing in the app runs it).
package u1;

public class c_2 {
}
