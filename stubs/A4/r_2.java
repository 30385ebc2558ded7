// Compile-level stand-in for Material's ShapePath.PathLineOperation (b, c = x, y) under the shrunk name that app/animation/PathBuilder uses (nothing in the app runs it).
package A4;

public class r_2 extends s_2 {
    public float b;
    public float c;
}
