// Compile-level stand-in for Crashlytics' report JSON transform under a shrunk name (a = its encoder, s = encode), a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package d5;

public class b_2 {
    public static final b_2 a = new b_2();

    public String s(Object report) {
        return "";
    }
}
