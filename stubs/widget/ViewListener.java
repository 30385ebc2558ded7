// Compile-level stand-in for an unidentified view listener, a library case of app/wrapper/TypedWrapper (no job reaches it).
package widget;

public interface ViewListener {
}
