// Compile-level stand-in for kotlin.Unit under the name that app/core/HttpDisconnectContinuation uses (no job reaches it).
package app.unit;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
