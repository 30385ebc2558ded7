// Compile-level stand-in for androidx.navigation.NavController under a shrunk name (a = context, g = back stack, o = view-model store), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package v0;

public class y_2 {
    public Object a;
    public final BackStack g = new BackStack();
    public Object o;

    public Object f() {
        return null;
    }

    public Object g() {
        return null;
    }

    public static class BackStack {
        public Object h() {
            return null;
        }
    }
}
