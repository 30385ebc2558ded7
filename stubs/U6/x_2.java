// Compile-level stand-in for kotlinx.coroutines' JobSupport helpers (COMPLETING_WAITING_CHILDREN, unboxState) under the name that a library case of app/ads/AppUtils (runWithCoroutine) uses.
package U6;

public final class x_2 {
    /** The marker of a coroutine that waits for its children. */
    public static final Object e = new Object();

    private x_2() {
    }

    /** The value of a completed state. */
    public static Object y(Object state) {
        return state;
    }
}
