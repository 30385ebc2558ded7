// Stand-in for the ads SDK's AdRequest internals under the name that app/ads/AppUtils' inlined native-ad load uses: a public AdRequest built from B0_2.
package a3;

import com.google.android.gms.ads.AdRequest;

public class C0_2 extends AdRequest {
    public C0_2(B0_2 builder) {
        super(builder);
    }
}
