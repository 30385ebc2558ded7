// Stand-in for play-services-ads (not served): the stand-in's own load and show paths, shared by its ad formats.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Delivers the SDK's callbacks on the main looper, as the SDK does: a load without an ad unit id
 * fails with {@link AdRequest#ERROR_CODE_INVALID_REQUEST}, any other load succeeds; showing a
 * full-screen ad reports it shown, then its impression, the reward when there is one, then its
 * dismissal. The content callback is read when each event is delivered, so one set after show()
 * still hears the events. What the app asked for stays readable for a test: the last request of
 * each ad unit id, and the ad unit ids of the full-screen ads shown, in order.
 */
public final class AdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Map<String, AdRequest> requests = new HashMap<>();
    public static final List<String> shown = new ArrayList<>();

    private AdStandIn() {
    }

    public static void load(String adUnitId, AdRequest request, Consumer<LoadAdError> failed, Runnable loaded) {
        requests.put(adUnitId, request);
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing ad unit id.", MobileAds.ERROR_DOMAIN));
            } else {
                loaded.run();
            }
        });
    }

    public static void show(String adUnitId, Supplier<FullScreenContentCallback> callback, Runnable reward) {
        MAIN.post(() -> {
            shown.add(adUnitId);
            FullScreenContentCallback shown = callback.get();
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
                shown.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            FullScreenContentCallback dismissed = callback.get();
            if (dismissed != null) {
                dismissed.onAdDismissedFullScreenContent();
            }
        });
    }
}
