// Compile-level stand-in for Glide's AssetUriLoader under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

import android.content.res.AssetManager;

public class AssetContentLoader implements ContentLoader {
    public AssetContentLoader(int kind, AssetManager assetManager, AssetFetcherProvider factory) {
    }
}
