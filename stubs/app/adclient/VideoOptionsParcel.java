// Stand-in for play-services-ads internals (not served): the video options as the native-ad options parcel carries them (a3.Y0_2).
package app.adclient;

import app.adoptions.VideoSettings;

public final class VideoOptionsParcel extends a3.Y0_2 {
    public VideoOptionsParcel(VideoSettings settings) {
        super(settings);
    }
}
