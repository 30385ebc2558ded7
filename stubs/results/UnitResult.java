// Compile-level stand-in for kotlin.Unit under the name that ViewBindingFactory's library cases (4 and 5, WorkManager) return.
package results;

public final class UnitResult {
    public static final UnitResult SUCCESS = new UnitResult();
}
