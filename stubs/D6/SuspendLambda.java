// Compile-level stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (k = create) under the name that the VPN core's unreached binder bodies in app/process use.
package D6;

import B6.Continuation;

public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
