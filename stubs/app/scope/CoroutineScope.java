// Compile-level stand-in for kotlinx.coroutines.CoroutineScope under the name that app/core/HttpDisconnectContinuation uses (no job reaches it).
package app.scope;

public interface CoroutineScope {
}
