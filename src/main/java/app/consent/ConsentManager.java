package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent check over the consent SDK. Personalised ads are asked for only where consent
 * allows them: consent is not required in the user's region, or the user gave it. Otherwise the
 * ad requests carry npa=1.
 */
public final class ConsentManager {
    private static ConsentManager instance;

    private final ConsentInformation consentInformation;

    private ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Synchronized so that two first calls can't make two instances. Only the application context
     * is kept, so a screen passed in is not held for the life of the process.
     */
    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Reads the status the consent SDK last stored. Any other status, such as REQUIRED or UNKNOWN,
     * gives false and so non-personalised requests.
     */
    public boolean canRequestPersonalizedAds() {
        int status = consentInformation.getConsentStatus();
        return status == ConsentInformation.ConsentStatus.NOT_REQUIRED || status == ConsentInformation.ConsentStatus.OBTAINED;
    }
}
