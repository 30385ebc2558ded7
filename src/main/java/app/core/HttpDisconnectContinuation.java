package app.core;

import app.coroutines.impl.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import app.coroutines.Continuation;

import app.result.ResultKt;

import app.scope.CoroutineScope;

import kotlin.Unit;

import java.net.HttpURLConnection;

/**
 * Suspend block that disconnects the given connection. create makes a fresh copy for each run, so
 * the same instance can be started more than once.
 */
public final class HttpDisconnectContinuation extends ContinuationImpl implements Function2 {
    public final HttpURLConnection $this_disconnectAsync;

    public HttpDisconnectContinuation(HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.$this_disconnectAsync = httpURLConnection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        HttpDisconnectContinuation httpDisconnectContinuation = (HttpDisconnectContinuation) create((Continuation) continuation, coroutineScope);
        Unit unitResult = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This is correct only
        // because the body never suspends.
        httpDisconnectContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HttpDisconnectContinuation(this.$this_disconnectAsync, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the previous step failed, its exception is rethrown before disconnect is reached.
        ResultKt.throwOnFailure(result);
        this.$this_disconnectAsync.disconnect();
        return Unit.INSTANCE;
    }
}
