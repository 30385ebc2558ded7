// Compile-level stand-in for Material's ShapePath.ArcShadowOperation under the shrunk name that app/animation/PathBuilder uses (nothing in the app runs it).
package A4;

public class o_2 {
    public o_2(q_2 operation) {
    }
}
