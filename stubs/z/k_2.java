// Compile-level stand-in for androidx.concurrent CallbackToFutureAdapter internals under a shrunk name (the safe future), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package z;

public class k_2 {
    public final Delegate A = new Delegate();

    public k_2(h_2 completer) {
    }

    public static class Delegate {
        public boolean l(Throwable error) {
            // Always true, yet stores no error.
            return true;
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }
    }
}
