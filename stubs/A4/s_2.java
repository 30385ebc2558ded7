// Compile-level stand-in for Material's ShapePath.PathOperation under the shrunk name that app/animation/PathBuilder uses (Material is not a dependency; nothing in the app runs it).
package A4;

import android.graphics.Matrix;
import android.graphics.Path;

public class s_2 {
    /** Applies the operation to the path. */
    public void a(Matrix matrix, Path path) {
    }
}
