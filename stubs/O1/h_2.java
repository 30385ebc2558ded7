// Stand-in for the ads SDK's VideoOptions under the merged name that app/ads/AppUtils' inlined native-ad load uses: holds the public VideoOptions its builder makes.
package O1;

import com.google.android.gms.ads.VideoOptions;

public class h_2 {
    public final VideoOptions a;

    public h_2(V5.a_2 builder) {
        this.a = builder.a.build();
    }
}
