// Compile-level stand-in for Material's ShapePath.PathArcOperation (f, g = start angle, sweep angle) under the shrunk name that app/animation/PathBuilder uses (nothing in the app runs it).
package A4;

public class q_2 {
    public float f;
    public float g;

    public q_2(float left, float top, float right, float bottom) {
    }
}
