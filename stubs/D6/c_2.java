// Compile-level stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend) under the shrunk name that app/process/ProcessContinuation uses (no job reaches it).
package D6;

public abstract class c_2 {
    public c_2(c_2 completion) {
    }

    public abstract Object m(Object result);
}
