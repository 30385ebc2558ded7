// Compile-level stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name that app/core/HttpDisconnectContinuation uses (no job reaches it).
package app.coroutines.impl;

import app.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public ContinuationImpl(int arity, Continuation completion) {
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
