// Compile-level stand-in for kotlinx-coroutines internals (a result consumer), under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package sink;

public interface ResultSink {
    void accept(Object result);
}
