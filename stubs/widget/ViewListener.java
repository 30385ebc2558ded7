// Compile-level stand-in for an unidentified view listener, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package widget;

public interface ViewListener {
}
