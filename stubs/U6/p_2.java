// Compile-level stand-in for kotlinx.coroutines' CompletedExceptionally under the name that a library case of app/ads/AppUtils (runWithCoroutine) uses.
package U6;

public class p_2 {
    public final Throwable a;

    /**
     * Ignores handled, which CompletedExceptionally keeps as its handled flag.
     */
    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
