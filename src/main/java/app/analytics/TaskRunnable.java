/*
 * Holds a target, a payload and a timestamp, and when run performs one of several tasks chosen by
 * mode. Mode 0 applies a consent bundle only when no app id is configured, and otherwise logs that
 * developer consent is used. Mode 1 applies a tracked activity state and queues a follow-up
 * ServiceTask. Modes 2 and 3 pass the timestamp on to other objects held in target and payload.
 * Any other mode sends a "pano_ts" event to a listener. The casts in run() depend on mode, so a
 * constructor given objects of the wrong types for its mode fails with ClassCastException only
 * when run.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AD;
import com.google.android.gms.internal.ads.FD;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.Rn;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.lE;
import com.google.android.gms.internal.ads.oE;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.v3_2;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int mode;
    public final Object target;
    public final long timestamp;
    public final Object payload;

    /**
     * Always uses mode 4, which run() handles in its default branch.
     */
    public TaskRunnable(Mr mr, long timestamp, adbase.AdSource source) {
        mode = 4;
        this.target = mr;
        this.timestamp = timestamp;
        this.payload = source;
    }

    public TaskRunnable(Object target, Object payload, long timestamp, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Same as the four-argument constructor, but with payload and target swapped in the parameter
     * list; the boolean is ignored.
     */
    public TaskRunnable(Object payload, Object target, long timestamp, int mode, boolean z) {
        this.mode = mode;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Default for the extra argument in the default branch, used when the source is not a qh.
        String fallback = null;
        switch (mode) {
            case 0:
                MeasurementHelper measurementHelper = (MeasurementHelper) target;
                Object consentBundle = payload;
                long consentTime = timestamp;
                // TextUtils.isEmpty treats a null app id and an empty one alike, so both lead to
                // applying the bundle with the stored timestamp.
                if (TextUtils.isEmpty(((MeasurementRuntime) measurementHelper.runtime).getIdentity().getGoogleAppId())) {
                    measurementHelper.applyConsent((Bundle) consentBundle, 0, consentTime);
                    return;
                }
                Logger logger = ((MeasurementRuntime) measurementHelper.runtime).logger;
                // The logger is checked for initialization before logging.
                MeasurementRuntime.checkInitialized(logger);
                logger.infoChannel.log("Using developer consent only; google app id found");
                return;
            case 1:
                ActivityState activityState = (ActivityState) target;
                ActivityTracker tracker = (ActivityTracker) payload;
                long stateTime = timestamp;
                tracker.applyState(activityState, false, stateTime);
                // The pending state is cleared only after it has been applied; the ServiceTask is
                // queued only once both consent-manager checks have passed.
                tracker.pendingState = null;
                ConsentManager consentManager = ((MeasurementRuntime) tracker.runtime).getConsentManager();
                consentManager.assertOnWorkerThread();
                consentManager.assertInitialized();
                consentManager.enqueueTask(new ServiceTask(consentManager, null, 5, false));
                return;
            case 2:
                int flag = Rn.a;
                long eventTime = timestamp;
                FD host = ((l_2) target).b.z;
                oE dispatcher = host.Q;
                lE eventContext = dispatcher.l();
                dispatcher.i(eventContext, 26, new Un(eventContext, payload, eventTime));
                // Uses an identity comparison, not equals, so the follow-up notice under code 26
                // fires only for the same payload object held by the host.
                if (host.h0 == payload) {
                    AD ad = new AD(6);
                    rk listenerSet = host.L;
                    listenerSet.c(26, ad);
                    listenerSet.b();
                    return;
                }
                return;
            case 3:
                v3_2 entry = (v3_2) payload;
                // Here target is the String key recorded with the timestamp, then the entry's
                // string form is passed on as well.
                entry.z.a((String) target, timestamp);
                entry.z.b(entry.toString());
                return;
            default:
                Mr mr = (Mr) target;
                Un listener = mr.n;
                // With no listener nothing is sent; extra stays null unless the source is a qh.
                if (listener != null) {
                    dynamic.WrappedObject wrapped = dynamic.WrappedObject.wrap(mr.e.A);
                    adbase.AdSource source = (adbase.AdSource) payload;
                    String extra = fallback;
                    if (source instanceof qh) {
                        extra = ((qh) source).C;
                    }
                    listener.m(wrapped, null, "pano_ts", timestamp, extra);
                    return;
                }
                break;
        }
    }
}
