// Stand-in for play-services-ads internals (not served): the video options as the native-ad options parcel carries them.
package app.adclient;

import app.adoptions.VideoSettings;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final VideoOptions options;

    public VideoOptionsParcel(VideoSettings settings) {
        this.options = settings.options;
    }
}
