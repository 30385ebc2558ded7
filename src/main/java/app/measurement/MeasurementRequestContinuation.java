package app.measurement;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Suspend block declared with arity 2. k builds a fresh instance for each run, and m then reads
 * the stored scope.
 */
public final class MeasurementRequestContinuation extends D6.h_2 implements Function2 {
    public Object pendingValue;
    public final MeasurementClient client;

    public MeasurementRequestContinuation(MeasurementClient client, B6.d_2 completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        ((MeasurementRequestContinuation) k((B6.d_2) second, scope)).m(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final B6.d_2 k(B6.d_2 completion, Object value) {
        // A new instance per invocation keeps pendingValue from being shared between runs.
        MeasurementRequestContinuation continuation = new MeasurementRequestContinuation(client, completion);
        continuation.pendingValue = value;
        return continuation;
    }

    @Override
    public final Object m(Object value) {
        // The incoming result is checked before the scope stored by k is read.
        ads.NativeAdStore.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) pendingValue;
        throw null;
    }
}
