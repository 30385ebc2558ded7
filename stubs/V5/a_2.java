// Stand-in for the ads SDK's VideoOptions.Builder under the R8-merged name (kind 8) that app/ads/AppUtils' inlined native-ad load uses.
package V5;

import com.google.android.gms.ads.VideoOptions;

public class a_2 {
    public final int kind;
    public final VideoOptions.Builder a = new VideoOptions.Builder();

    public a_2(int kind) {
        this.kind = kind;
    }
}
