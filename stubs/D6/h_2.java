// Compile-level stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name that app/ui2/ListPairCoroutine uses (a combine transform that nothing constructs; no job reaches it).
package D6;

public abstract class h_2 implements B6.d_2 {
    public final int arity;

    public h_2(int arity, B6.d_2 completion) {
        this.arity = arity;
    }

    /** The body (invokeSuspend). */
    public abstract Object m(Object result);

    /** create(completion, value) (app/measurement/MeasurementRequestContinuation overrides it). */
    public B6.d_2 k(B6.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create");
    }
}
