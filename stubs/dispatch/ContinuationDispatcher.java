// Compile-level stand-in for kotlinx-coroutines internals (resumeCancellableWith), under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package dispatch;

public final class ContinuationDispatcher {
    public static void resumeCancellable(Object continuation, Object result) {
    }
}
