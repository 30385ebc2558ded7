// Stand-in for the ads SDK's video-options parcel under the name that app/ads/AppUtils' inlined native-ad load uses: carries the VideoOptions (LanguagesActivity's VideoOptionsParcel is the same parcel).
package a3;

import com.google.android.gms.ads.VideoOptions;

public class Y0_2 {
    public final VideoOptions a;

    public Y0_2(O1.h_2 videoOptions) {
        this(videoOptions.a);
    }

    protected Y0_2(VideoOptions options) {
        this.a = options;
    }
}
