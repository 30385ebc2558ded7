// Compile-level stand-in for an outlined string helper under a shrunk name (m = concatenation), a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package Z4;

public final class j {
    public static String m(String first, Object second) {
        return first + second;
    }
}
