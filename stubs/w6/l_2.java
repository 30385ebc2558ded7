// Compile-level stand-in for kotlin.Unit under the shrunk name that app/ui2/ListPairCoroutine uses (no job reaches it).
package w6;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
