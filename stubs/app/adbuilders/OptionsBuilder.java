// Stand-in for play-services-ads internals (not served): the VideoOptions.Builder (the int is the shrinker's kind of the merged builder class).
package app.adbuilders;

import com.google.android.gms.ads.VideoOptions;

public final class OptionsBuilder {
    public final int kind;
    public final VideoOptions.Builder builder = new VideoOptions.Builder();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
