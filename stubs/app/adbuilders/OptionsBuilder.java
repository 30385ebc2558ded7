// Stand-in for play-services-ads internals (not served): the VideoOptions.Builder (V5.a_2; the int is the shrinker's kind of the merged builder class).
package app.adbuilders;

public final class OptionsBuilder extends V5.a_2 {
    public OptionsBuilder(int kind) {
        super(kind);
    }
}
