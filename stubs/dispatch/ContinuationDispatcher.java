// Compile-level stand-in for kotlinx-coroutines internals (resumeCancellableWith), under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package dispatch;

public final class ContinuationDispatcher {
    public static void resumeCancellable(Object continuation, Object result) {
    }
}
