// Compile-level stand-in for kotlinx-coroutines internals (a failed result), under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package failure;

public final class ExceptionWrapper {
    public static Object wrap(Throwable error) {
        return error;
    }
}
