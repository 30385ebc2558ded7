// Compile-level stand-in for kotlinx.coroutines' builders and JobSupport helpers (launch, COMPLETING_WAITING_CHILDREN,
// unboxState) under the shrunk name that library cases of app/ads/AppUtils (runWithCoroutine) and app/process/ProcessRunner use.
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

    /** Launches the block on the scope (nothing runs here). */
    public static JobSupport r(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    /** coroutineScope(block, completion) (app/measurement/MeasurementClient; nothing runs here). */
    public static Object g(Object block, Object completion) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
