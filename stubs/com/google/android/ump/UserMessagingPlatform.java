// Stand-in for the User Messaging Platform consent SDK (not served): com.google.android.ump.UserMessagingPlatform.
package com.google.android.ump;

import android.content.Context;

/** One consent state for the process; it answers as a region where consent is not required. */
public final class UserMessagingPlatform {
    /**
     * Starts at NOT_REQUIRED; the real SDK reports UNKNOWN before an update.
     */
    private static int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** The stand-in's hook for a test's own call: the consent status the user's region and answers would give. */
    public static void setConsentStatusForTest(int status) {
        consentStatus = status;
    }
}
