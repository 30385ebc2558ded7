// Stand-in for play-services-ads internals (not served): the VideoOptions built from its builder (O1.h_2, the public VideoOptions inside).
package app.adoptions;

import app.adbuilders.OptionsBuilder;

public final class VideoSettings extends O1.h_2 {
    public VideoSettings(OptionsBuilder builder) {
        super(builder);
    }
}
