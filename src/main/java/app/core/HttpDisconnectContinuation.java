/*
 * Coroutine body that disconnects a captured HttpURLConnection. invoke builds a fresh instance
 * through create for the given continuation and runs invokeSuspend on it at once with Unit. The
 * disconnect therefore happens synchronously on the calling thread, and the returned value is
 * Unit.
 */
package app.core;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.net.HttpURLConnection;

public final class HttpDisconnectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpURLConnection $this_disconnectAsync;

    public HttpDisconnectContinuation(HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.$this_disconnectAsync = httpURLConnection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        HttpDisconnectContinuation httpDisconnectContinuation = (HttpDisconnectContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        httpDisconnectContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HttpDisconnectContinuation(this.$this_disconnectAsync, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before disconnect is reached, so in that case the connection
        // is not closed.
        ResultKt.throwOnFailure(result);
        this.$this_disconnectAsync.disconnect();
        return Unit.INSTANCE;
    }
}
