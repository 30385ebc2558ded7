// Compile-level stand-in for an unidentified provider of a value, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package support;

public interface ValueProvider {
    Object provide();
}
