// Compile-level stand-in for kotlin.coroutines.Continuation under the name that app/core/HttpDisconnectContinuation uses (the VPN core's disconnect block; no job reaches it).
package app.coroutines;

public interface Continuation {
}
