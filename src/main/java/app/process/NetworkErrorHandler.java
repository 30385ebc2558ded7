/*
 * Coroutine body run with an IOException: it logs the exception as a warning, turns it into a
 * message through ErrorFormatter and passes that message to the service's onError with false.
 * create keeps the exception in error for invokeSuspend to read.
 */
package app.process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.core.ErrorFormatter;

import com.github.shadowsocks.bg.VpnService;

import java.io.IOException;

public final class NetworkErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final VpnService service;

    public NetworkErrorHandler(VpnService vpnService, Continuation continuation) {
        super(2, continuation);
        service = vpnService;
    }

    @Override
    public Object invoke(Object exception, Object continuation) {
        // The first argument must be an IOException, because anything else fails the cast with
        // ClassCastException before the body runs.
        return ((NetworkErrorHandler) create((IOException) exception, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object exception, Continuation continuation) {
        NetworkErrorHandler handler = new NetworkErrorHandler(service, continuation);
        handler.error = exception;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IOException exception = (IOException) error;
        timber.log.Timber.Forest.w(exception);
        String msg = ErrorFormatter.format(exception);
        service.onError(msg, false);
        return Unit.INSTANCE;
    }
}
