// Compile-level stand-in for an unidentified consent provider's selection source, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package support;

import util.Selection;

public interface SelectionSource {
    Selection createSelection();
}
