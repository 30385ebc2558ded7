package app.measurement;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Suspend block declared with arity 2. create builds a fresh instance for each run, and invokeSuspend then reads
 * the stored scope.
 */
public final class MeasurementRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingValue;
    public final MeasurementClient client;

    public MeasurementRequestContinuation(MeasurementClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        ((MeasurementRequestContinuation) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per invocation keeps pendingValue from being shared between runs.
        MeasurementRequestContinuation continuation = new MeasurementRequestContinuation(client, completion);
        continuation.pendingValue = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The incoming result is checked before the scope stored by create is read.
        kotlin.ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) pendingValue;
        throw null;
    }
}
