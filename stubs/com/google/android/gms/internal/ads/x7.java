// Compile-level stand-in for the ads SDK's internal flag registry (not served) that the inlined ads code (app/ads/AppUtils, LanguagesActivity, MobileAdsInitCoroutine) reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class x7 {
    /** The background-initialization flag. */
    public static final Object Na = new Object();
    /** The background-load flag. */
    public static final Object Oa = new Object();

    private x7() {
    }

    /** Loads the flags for this context; none are kept here. */
    public static void a(Context context) {
    }
}
