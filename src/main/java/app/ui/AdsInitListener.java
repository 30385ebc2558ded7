package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK start-up (MobileAdsInitCoroutine) has ended; the app waits for nothing
 * here, each ad is loaded where its screen needs it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Nothing runs on completion; each screen requests its own ad whether or not start-up has
     * ended.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
