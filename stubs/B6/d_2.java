// Compile-level stand-in for kotlin.coroutines.Continuation under the shrunk name that app/ui2/ListPairCoroutine uses (no job reaches it).
package B6;

public interface d_2 {
}
