// Stand-in for the ads SDK's request parcel under the name that app/ads/AppUtils' inlined native-ad load uses: carries the AdRequest to the loader.
package a3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class d1_2 {
    public final AdRequest a;

    protected d1_2(AdRequest request) {
        this.a = request;
    }

    public static d1_2 a(Context context, AdRequest request) {
        return new d1_2(request);
    }
}
