// Stands in for the VPN core library's state broadcast to the service's clients (the lambda that
// BaseService.Data.changeState posts through its binder); StatusBroadcast posts it.
package app.process;

import app.remote.RemoteCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusUpdate implements Function1<RemoteCallback, Unit> {
    public final VpnState state;
    public final String profileName;
    public final String message;
    public final int kind;

    public StatusUpdate(VpnState state, String profileName, String message, int kind) {
        this.state = state;
        this.profileName = profileName;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RemoteCallback callback) {
        callback.stateChanged(state, profileName, message);
        return Unit.INSTANCE;
    }
}
