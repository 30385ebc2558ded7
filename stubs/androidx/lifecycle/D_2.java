// Compile-level stand-in for LiveData internals under a shrunk name (its pending-value fields are not public), a library case of app/billing/TaskRunnable.
package androidx.lifecycle;

public class D_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;

    public void i(Object value) {
    }
}
