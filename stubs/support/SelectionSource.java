// Compile-level stand-in for an unidentified consent provider's selection source, a library case of app/wrapper/TypedWrapper (no job reaches it).
package support;

import util.Selection;

public interface SelectionSource {
    Selection createSelection();
}
