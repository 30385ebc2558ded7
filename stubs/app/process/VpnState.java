// Stands in for the VPN core library's service state (its BaseService.State).
package app.process;

import java.util.Arrays;
import java.util.List;

public enum VpnState {
    Idle(false), Connecting(true), Connected(true), Stopping(false), Stopped(false);

    /** The states by the code that the service's getState() returns (the ordinal). */
    public static final List<VpnState> BY_CODE = Arrays.asList(values());

    /** Whether a service in this state can be stopped. */
    public final boolean canStop;

    VpnState(boolean canStop) {
        this.canStop = canStop;
    }
}
