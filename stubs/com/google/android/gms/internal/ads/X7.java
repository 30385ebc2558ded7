// Compile-level stand-in for the ads SDK's internal flag holder (not served) that the inlined ads code (app/ads/AppUtils, LanguagesActivity, MobileAdsInitCoroutine) reads: every background-thread flag is off.
package com.google.android.gms.internal.ads;

public final class X7 {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();
    public static final Flag c = new Flag();

    private X7() {
    }

    public static final class Flag {
        public Object p() {
            return Boolean.FALSE;
        }
    }
}
