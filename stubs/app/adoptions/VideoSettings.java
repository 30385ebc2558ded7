// Stand-in for play-services-ads internals (not served): the VideoOptions built from its builder; it hands on to the ads stand-in's VideoOptions.
package app.adoptions;

import app.adbuilders.OptionsBuilder;

import com.google.android.gms.ads.VideoOptions;

public final class VideoSettings {
    public final VideoOptions options;

    public VideoSettings(OptionsBuilder builder) {
        this.options = builder.builder.build();
    }
}
