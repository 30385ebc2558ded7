// Compile-level stand-in for kotlin.coroutines.CoroutineContext under the name that app/scope/CloseableCoroutineScope uses (no job reaches it); the same thing as B6.i.
package B6;

public interface CoroutineContext extends i {
}
