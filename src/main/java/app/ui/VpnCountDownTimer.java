package app.ui;

import android.os.CountDownTimer;

import app.process.AppSelectionHandler;
import app.session.SessionTimer;
import app.timer.TimerCallbacks;

import app.ui2.ConnectedLayoutBinder;

public final class VpnCountDownTimer extends CountDownTimer {
    public final K6.a_2 finishCallback;
    public final K6.l_2 tickCallback;

    public VpnCountDownTimer(long millisInFuture, K6.l_2 clickCallback, K6.a_2 supplier) {
        // The timer ticks once per second, and each tick works out the time again from the session
        // start time instead of using the tick value.
        super(millisInFuture, 1000L);
        this.tickCallback = clickCallback;
        this.finishCallback = supplier;
    }

    /**
     * The session is stopped before the callbacks run, so they see it as already finished.
     */
    @Override
    public final void onFinish() {
        TimerCallbacks.onFinished();
        SessionTimer.stop();
        this.finishCallback.a();

        ConnectedLayoutBinder binder = SessionTimer.connectedBinder;

        if (binder != null) {
            binder.onTimerFinished();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The remaining time is clamped at zero, so a clock past the end shows zero instead of a
        // negative value. The elapsed time below has no such clamp.
        String remaining = SessionTimer.formatTime(C1.a_2.b(((SessionTimer.startTime + SessionTimer.duration) - System.currentTimeMillis()), 0L));

        this.tickCallback.g(remaining);

        AppSelectionHandler handler = SessionTimer.timeHandler;

        if (handler != null) {
            handler.updateTimer(remaining, SessionTimer.formatTime(System.currentTimeMillis() - SessionTimer.startTime));
        }
    }
}
