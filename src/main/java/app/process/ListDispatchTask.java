/*
 * Coroutine body that hands a list of values to the controller, which posts a mode 0
 * CallbackRunner to deliver them to each registered callback still present. create ignores the
 * scope and reuses the same list instance for the new task.
 */
package app.process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListDispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceController service;
    public final ArrayList callbacks;

    public ListDispatchTask(ServiceController controller, ArrayList list, Continuation continuation) {
        super(2, continuation);
        service = controller;
        callbacks = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDispatchTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ListDispatchTask(service, callbacks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ServiceController controller = service;
        // With no callbacks registered or an empty list nothing is posted, so no runner is queued
        // for work that has no target.
        if (!controller.callbacks.isEmpty() && !callbacks.isEmpty()) {
            controller.post(new CallbackRunner(0, controller, callbacks));
        }
        return Unit.INSTANCE;
    }
}
