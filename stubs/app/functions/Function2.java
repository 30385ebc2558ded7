// Compile-level stand-in for kotlin.jvm.functions.Function2 under the name that app/core/HttpDisconnectContinuation uses (no job reaches it).
package app.functions;

public interface Function2 {
    Object invoke(Object first, Object second);
}
