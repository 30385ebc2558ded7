// Stand-in for the ads SDK's AdSize constants under the name that app/ads/AppUtils' banner uses: i is the medium rectangle ("rect banner").
package U2;

import com.google.android.gms.ads.AdSize;

public final class f_2 {
    public static final AdSize i = AdSize.MEDIUM_RECTANGLE;

    private f_2() {
    }
}
