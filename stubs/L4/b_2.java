// Compile-level stand-in for kotlin.ResultKt (throwOnFailure = r) under the shrunk name that app/ui2/ListPairCoroutine uses (no job reaches it).
package L4;

public final class b_2 {
    private b_2() {
    }

    public static void r(Object result) {
    }
}
