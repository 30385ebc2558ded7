// Compile-level stand-in for an unidentified provider (of a ConnectivityManager), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package ui;

public interface UiCallback {
    Object get();
}
