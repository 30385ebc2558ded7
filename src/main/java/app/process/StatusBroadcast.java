/*
 * Coroutine body launched by ServiceStateHolder.setState that posts a StatusUpdate to the
 * controller with the new state, the primary profile's name and the status text. The name is read
 * when the body runs, not when it is launched, so it reflects the primary slot at that moment.
 */
package app.process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StatusBroadcast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceController service;
    public final VpnState state;
    public final String status;

    public StatusBroadcast(ServiceController controller, VpnState vpnState, String message, Continuation continuation) {
        super(2, continuation);
        this.service = controller;
        this.state = vpnState;
        this.status = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusBroadcast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create carries state and status over and ignores the scope.
        return new StatusBroadcast(this.service, this.state, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ServiceController controller = this.service;
        ServiceStateHolder state = controller.holder;
        String profileName = "Idle";
        // Without a holder, a primary slot, a profile or a name, the update carries "Idle" as the
        // profile name.
        if (state != null && state.primaryProxy != null && state.primaryProxy.profile != null
                && state.primaryProxy.profile.name != null) {
            profileName = state.primaryProxy.profile.name;
        }
        controller.post(new StatusUpdate(this.state, profileName, this.status, 1));
        return Unit.INSTANCE;
    }
}
