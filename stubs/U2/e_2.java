// Stand-in for the ads SDK's AdRequest built from its merged builder (w1.d_2), under the name that app/ads/AppUtils and the connected screen use: a public AdRequest.
package U2;

import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest {
    public e_2(w1.d_2 builder) {
        super(builder);
    }
}
