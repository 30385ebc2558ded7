// Compile-level stand-in for Material's ShapePath.LineShadowOperation (b = its angle) under the shrunk name that app/animation/PathBuilder uses (nothing in the app runs it).
package A4;

public class p_2 {
    public p_2(r_2 operation, float startX, float startY) {
    }

    public float b() {
        return 0f;
    }
}
