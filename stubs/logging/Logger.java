// Compile-level stand-in for Lottie's Logger under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package logging;

public final class Logger {
    public static void debug() {
    }

    public static void warning(String message) {
    }
}
