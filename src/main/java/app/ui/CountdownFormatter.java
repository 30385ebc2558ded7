/*
 * A one-argument callback that takes a remaining-time string, splits the stored millisecond count
 * into hours, minutes and seconds, and passes both strings to the shared selection handler when
 * one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.process.AppSelectionHandler;
import app.ads.AppUtils;

import java.util.Arrays;

public final class CountdownFormatter implements kotlin.jvm.functions.Function1 {
    public final long remainingMillis;

    public CountdownFormatter(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "remainingTime");
        AppSelectionHandler handler = AppUtils.appSelectionHandler;
        // With no handler set, the call only returns Unit.
        if (handler != null) {
            // Hours are not wrapped at 24, so 100 hours or more print three digits. For example,
            // 3,725,000 ms is 3725 s, which gives 1 hour, 125 % 60... that is 3725 % 3600 / 60 = 2
            // minutes and 3725 % 60 = 5 seconds, printed as 01:02:05.
            int hours = (int) ((this.remainingMillis / 1000) / 3600);
            long totalSeconds = this.remainingMillis / 1000;
            Object[] values = new Object[3];

            values[0] = hours;
            values[1] = (int) (totalSeconds % 3600 / 60);
            values[2] = (int) ((this.remainingMillis / 1000) % 60);

            String formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(values, 3));
            handler.invoke(string, formatted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
