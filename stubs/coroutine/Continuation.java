// Compile-level stand-in for kotlinx-coroutines internals (a continuation), under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package coroutine;

public interface Continuation<T> {
}
