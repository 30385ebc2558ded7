package app.process;

import B6.Continuation;
import D6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import U6.CoroutineScope;
import U6.JobSupport;
import app.remote.RemoteCallback;
import kotlin.Unit;

/**
 * Removes a callback binder and cancels the watcher job once no callbacks remain.
 */
public final class BinderUnregistration extends SuspendLambda implements Function2 {
    public final ServiceController service;
    public final RemoteCallback callback;

    public BinderUnregistration(ServiceController controller, RemoteCallback remoteCallback, Continuation continuation) {
        super(2, continuation);
        service = controller;
        callback = remoteCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BinderUnregistration) k((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        return new BinderUnregistration(service, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // An unknown binder makes remove return null, so a repeated unregistration leaves the job
        // alone.
        ServiceController controller = service;
        // The last removed callback stops the watcher job.
        if (controller.callbacks.remove(callback.asBinder()) != null) {
            if (controller.callbacks.isEmpty()) {
                JobSupport job = controller.job;
                job.b(null);
                // Clearing the field lets the next first registration start a new job;
                // BinderRegistration throws while it is still set.
                controller.job = null;
            }
        }

        return Unit.INSTANCE;
    }
}
