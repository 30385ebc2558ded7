// Stand-in for play-services-ads internals (not served): the SDK's background executor (e3.b_2).
package app.adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = e3.b_2.b;

    private AdExecutors() {
    }
}
