// Compile-level stand-in for kotlinx.coroutines.CoroutineDispatcher under the name that a library case of app/plugin/ResultMapper (case 7) uses.
package U6;

public abstract class s_2 {
}
