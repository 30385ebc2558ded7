// Compile-level stand-in for an outlined string helper (concatenation), a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package text;

public final class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
