// Compile-level stand-in for kotlinx.coroutines' BufferedChannel under a shrunk name (i = close, m = tryReceive), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package W6;

public class i {
    public boolean i(Throwable cause, boolean cancel) {
        return false;
    }

    public Object m() {
        return null;
    }
}
