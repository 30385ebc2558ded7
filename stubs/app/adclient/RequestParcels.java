// Stand-in for play-services-ads internals (not served): turns a built request into the request parcel the loader service loads (a3.d1_2).
package app.adclient;

import android.content.Context;

import a3.d1_2;

public final class RequestParcels {
    private RequestParcels() {
    }

    public static d1_2 create(Context context, RequestSpec spec) {
        return d1_2.a(context, spec);
    }
}
