// Compile-level stand-in for Play services measurement internals (a binding callback), a library case of app/billing/TaskRunnable.
package analytics;

public class BindingCallback {
    public Object binding;
}
