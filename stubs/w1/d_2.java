// Stand-in for the ads SDK's AdRequest.Builder under the R8-merged name that app/ads/AppUtils (banner) and the connected screen use (kind 10; its readable copy is app/wrapper/TypedWrapper): hands on to the public AdRequest.Builder.
package w1;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class d_2 extends AdRequest.Builder {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** Sets the AdMob adapter's network extras (e.g. "npa"). */
    public d_2 q(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
