/*
 * Coroutine body that registers a remote callback by storing its binder with its id in the
 * controller's callbacks map. It starts the controller's ConnectionWatcher job when that map goes
 * from empty to one entry, and if the service is Connected it sends the callback the current
 * session info at once. create copies the scope into result, which invokeSuspend reads, and
 * BinderUnregistration undoes the map entry and the job.
 */
package app.process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.remote.ConnectionInfo;
import app.remote.RemoteCallback;
import kotlin.Unit;

import java.util.Map;

public final class BinderRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ServiceController service;
    public final RemoteCallback callback;
    public final long registrationId;

    public BinderRegistration(ServiceController controller, RemoteCallback remoteCallback, long id, Continuation continuation) {
        super(2, continuation);
        this.service = controller;
        this.callback = remoteCallback;
        this.registrationId = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BinderRegistration) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RemoteCallback remoteCallback = this.callback;
        BinderRegistration registration = new BinderRegistration(this.service, remoteCallback, this.registrationId, continuation);
        registration.result = scope;
        return registration;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ServiceController controller = this.service;
        boolean wasEmpty = controller.callbacks.isEmpty();
        Map componentRegistry = controller.callbacks;
        RemoteCallback remoteCallback = this.callback;
        Long id = Long.valueOf(this.registrationId);
        // The first registered callback starts the watcher job.
        if (((Long) componentRegistry.put(remoteCallback.asBinder(), id)) == null & wasEmpty) {
            if (controller.job != null) {
                throw new IllegalStateException("Check failed.");
            }
            controller.job = U6.x_2.r(coroutineScope, null, null, new ConnectionWatcher(controller, null), 3);
        }
        ServiceStateHolder state = controller.holder;
        VpnState vpnState = state == null ? null : state.state;
        VpnState connected = VpnState.Connected;
        Unit unit = Unit.INSTANCE;
        // Nothing is sent unless the state is Connected, and that includes the case where no
        // holder exists.
        if (vpnState != connected) {
            return unit;
        }
        // The primary slot reports its handle's info, or an empty ConnectionInfo if it has no
        // handle, and total starts empty, merges in each primary and secondary info that exists,
        // then goes out under id 0. With a primary holding info and a secondary without a handle,
        // the callback gets the primary's info, a fresh empty info for the secondary, and empty
        // merged with the primary's info as the total.
        ConnectionInfo primaryInfo = new ConnectionInfo();
        ConnectionInfo secondaryInfo = null;
        if (state != null && state.primaryProxy != null) {
            ConnectionInfo handleInfo = state.primaryProxy.handle != null ? (ConnectionInfo) state.primaryProxy.handle.info : null;
            long profileId = state.primaryProxy.profile.id;
            ConnectionInfo total = primaryInfo;
            if (handleInfo != null) {
                total = primaryInfo.merge(handleInfo);
                primaryInfo = handleInfo;
            }
            remoteCallback.setSessionInfo(profileId, primaryInfo);
            if (state.secondaryProxy != null) {
                if (state.secondaryProxy.handle != null) {
                    secondaryInfo = (ConnectionInfo) state.secondaryProxy.handle.info;
                }
                long secondaryId = state.secondaryProxy.profile.id;
                if (secondaryInfo != null) {
                    total = total.merge(secondaryInfo);
                } else {
                    secondaryInfo = new ConnectionInfo();
                }
                remoteCallback.setSessionInfo(secondaryId, secondaryInfo);
            }
            remoteCallback.setSessionInfo(0L, total);
        }
        return unit;
    }
}
