// Compile-level stand-in for kotlinx.coroutines.CoroutineScope under the name that app/scope and the VPN core's unreached binder bodies in app/process use.
package U6;

public interface CoroutineScope {
    B6.CoroutineContext getCoroutineContext();
}
