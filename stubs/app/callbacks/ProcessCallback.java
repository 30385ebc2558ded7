// Compile-level stand-in for a Kotlin no-argument function (kotlin.jvm.functions.Function0) under the name
// app/core/OneShotReceiver uses.
package app.callbacks;

public interface ProcessCallback {
    void run();
}
