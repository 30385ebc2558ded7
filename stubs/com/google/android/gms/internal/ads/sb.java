// Stand-in for the ads SDK's NativeAd implementation under the name that the app's native-ad listeners and app/ads/AppUtils' binding use: the stand-in's loaded native ad (a plain test ad naming its ad unit, a solid icon and main image, no video). c() headline, b() body, f() call to action, g() media content, field c the icon, a() destroy.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import a3.L0_2;

public final class sb extends NativeAd {
    private final String adUnitId;
    public final Vi c = new Vi(new ColorDrawable(0xFF1E88E5));
    private final L0_2 mediaContent = new L0_2(() -> null, new ColorDrawable(0xFF90CAF9));
    private boolean destroyed;

    public sb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String c() {
        return destroyed ? null : "Test Ad";
    }

    public String b() {
        return destroyed ? null : "Ad unit " + adUnitId;
    }

    public String f() {
        return destroyed ? null : "Open";
    }

    public L0_2 g() {
        return destroyed ? null : mediaContent;
    }

    public void a() {
        destroyed = true;
    }

    @Override
    public String getHeadline() {
        return c();
    }

    @Override
    public String getBody() {
        return b();
    }

    @Override
    public String getCallToAction() {
        return f();
    }

    @Override
    public Image getIcon() {
        return destroyed ? null : c;
    }

    @Override
    public MediaContent getMediaContent() {
        return g();
    }

    @Override
    public void destroy() {
        a();
    }
}
