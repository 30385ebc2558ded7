// Compile-level stand-in for kotlin.coroutines.CoroutineContext.Element under the name that a library case of app/plugin/ResultMapper (case 7) uses.
package B6;

public interface g_2 {
}
