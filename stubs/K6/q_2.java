// Compile-level stand-in for kotlin.jvm.functions.Function3 under the shrunk name that app/ui2/ListPairCoroutine uses (no job reaches it).
package K6;

public interface q_2 {
    Object d(Object first, Object second, Object third);
}
