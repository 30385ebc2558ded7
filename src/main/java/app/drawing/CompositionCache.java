package app.drawing;

import H0.m0_2;

import n1.h_2;

public final class CompositionCache {
    public static final CompositionCache INSTANCE = new CompositionCache();
    public final m0_2 cache = new m0_2(20);

    /**
     * A null key returns null without touching the cache, which holds at most 20 entries.
     */
    public final h_2 get(String str) {
        if (str == null) {
            return null;
        }
        return (h_2) this.cache.g(str);
    }
}
