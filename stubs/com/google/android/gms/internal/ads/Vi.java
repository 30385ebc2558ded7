// Stand-in for the ads SDK's NativeAd.Image implementation under the name that app/ads/AppUtils' native-ad binding uses: B is the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Vi extends NativeAd.Image {
    public final Object B;

    public Vi(Drawable drawable) {
        this.B = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return (Drawable) B;
    }
}
