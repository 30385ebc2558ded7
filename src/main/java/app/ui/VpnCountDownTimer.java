/*
 * Countdown timer that ticks once a second. On each tick it recomputes the remaining time from the
 * shared start time and duration, then reports it to its own callback and to the shared selection
 * handler. On finish it stops the shared timer and runs its own and the shared finish callbacks.
 */
package app.ui;

import android.os.CountDownTimer;

import app.process.AppSelectionHandler;
import kotlin.ranges.RangesKt;
import app.ads.AppUtils;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class VpnCountDownTimer extends CountDownTimer {
    public final Function0 finishCallback;
    public final Function1 tickCallback;

    public VpnCountDownTimer(long millisInFuture, Function1 clickCallback, Function0 supplier) {
        super(millisInFuture, 1000L);
        this.tickCallback = clickCallback;
        this.finishCallback = supplier;
    }

    @Override
    public final void onFinish() {
        // The shared timer is stopped first. Then this timer's callback runs, and then the shared
        // one if it is set.
        AppUtils.stopTimer();
        this.finishCallback.invoke();

        Function0 binder = AppUtils.finishCallback;

        if (binder != null) {
            binder.invoke();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Uses the shared start and duration rather than millisUntilFinished, clamped at 0. For
        // example, start 1,000, duration 60,000 and now 61,500 give -500, which shows as 0.
        String remaining = AppUtils.formatDuration(RangesKt.coerceAtLeast(((AppUtils.startTime + AppUtils.duration) - System.currentTimeMillis()), 0L));

        this.tickCallback.invoke(remaining);

        AppSelectionHandler handler = AppUtils.appSelectionHandler;

        if (handler != null) {
            // The handler receives the remaining time and the elapsed time since start, both
            // formatted.
            handler.invoke(remaining, AppUtils.formatDuration(System.currentTimeMillis() - AppUtils.startTime));
        }
    }
}
