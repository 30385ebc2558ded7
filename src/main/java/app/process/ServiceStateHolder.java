/*
 * Holds a VpnService's mutable session state, starting in Stopped. It owns the ServiceController
 * built from it and a notifier that routes broadcast intents to a kind 0 AppSelectionHandler.
 * setState is the path for state changes that should reach listeners.
 */
package app.process;

import kotlinx.coroutines.Job;

import app.core.EventReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.github.shadowsocks.bg.VpnService;

public final class ServiceStateHolder {
    public final VpnService vpnService;
    public ProcessRunner info;
    public VpnState state;
    public NetworkSettings networkSettings;
    public RouteSettings routeSettings;
    public Job job;
    public boolean started;
    public final ServiceController controller;
    public ConnectionSlot primaryProxy;
    public ConnectionSlot secondaryProxy;
    public final EventReceiver notifier;

    public ServiceStateHolder(VpnService vpnService) {
        this.vpnService = vpnService;
        state = VpnState.Stopped;
        AppSelectionHandler handler = new AppSelectionHandler(0, this);
        notifier = new EventReceiver(0, handler);
        controller = new ServiceController(this);
    }

    public final void setState(VpnState newState, String reason) {
        // The same state with no reason is skipped, while a reason forces a broadcast even without
        // a change. StatusBroadcast carries newState itself, so assigning the field after launch
        // does not change what is sent.
        if (state == newState && reason == null) return;
        BuildersKt.launch(controller, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusBroadcast(controller, newState, reason, null));
        state = newState;
    }
}
