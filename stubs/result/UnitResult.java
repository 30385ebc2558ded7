// Compile-level stand-in for kotlinx-coroutines internals (the Unit result), under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package result;

public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult();
}
