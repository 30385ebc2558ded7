// Compile-level stand-in for androidx.datastore internals under a shrunk name (A = the undelivered-element handler), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package d0;

public class L_2 {
    public static final L_2 A = new L_2();

    public void e(Object element, Throwable cause) {
    }
}
