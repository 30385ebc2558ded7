// Compile-level stand-in for an unidentified consent provider's selection, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package util;

public class Selection {
    public Selection(int value) {
    }
}
