/*
 * Holds one shared least-recently-used cache of Lottie compositions keyed by string, with room for
 * 20 entries; a null key returns null without a lookup.
 */
package app.drawing;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class CompositionCache {
    public static final CompositionCache INSTANCE = new CompositionCache();
    public final LruCache cache = new LruCache(20);

    public final LottieComposition get(String str) {
        if (str == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(str);
    }
}
