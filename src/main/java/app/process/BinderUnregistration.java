/*
 * Coroutine body that removes a remote callback's binder from the controller's callbacks map and,
 * once the map is empty, calls b on the watcher job and clears the field. Clearing it matters
 * because BinderRegistration throws if the job is still set when the next first callback
 * registers.
 */
package app.process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import U6.JobSupport;
import app.remote.RemoteCallback;
import kotlin.Unit;

public final class BinderUnregistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceController service;
    public final RemoteCallback callback;

    public BinderUnregistration(ServiceController controller, RemoteCallback remoteCallback, Continuation continuation) {
        super(2, continuation);
        service = controller;
        callback = remoteCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BinderUnregistration) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BinderUnregistration(service, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ServiceController controller = service;
        // The last removed callback stops the watcher job.
        if (controller.callbacks.remove(callback.asBinder()) != null) {
            if (controller.callbacks.isEmpty()) {
                JobSupport job = controller.job;
                job.b(null);
                controller.job = null;
            }
        }

        return Unit.INSTANCE;
    }
}
