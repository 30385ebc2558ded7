// Stand-in for play-services-ads internals (not served): turns a built request into what the loader service loads (here the ads stand-in's AdRequest itself).
package app.adclient;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class RequestParcels {
    private RequestParcels() {
    }

    public static AdRequest create(Context context, RequestSpec spec) {
        return spec.request;
    }
}
