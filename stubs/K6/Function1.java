// Compile-level stand-in for kotlin.jvm.functions.Function1 under the name that app/process/CallbackRunner uses (no job reaches it); it is the real
// interface, so the binder stand-in's post takes it.
package K6;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
