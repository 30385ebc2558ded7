package app.process;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session timer's finish callback when the timer is started from the main screen (kind 10); the
 * connected screen attaches its own callback while it is open.
 */
public final class StatusCallback implements Function0<Unit> {
    public final int kind;

    public StatusCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only logs. When the timer ends with no connected screen open, nothing is shown to the user.
     */
    @Override
    public final Unit invoke() {
        Log.d("Timer", "Session time is over");
        return Unit.INSTANCE;
    }
}
