// Compile-level stand-in for kotlin.ResultKt under the name that app/core/HttpDisconnectContinuation uses (no job reaches it).
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
    }
}
