// Compile-level stand-in for Glide's AssetUriLoader.AssetFetcherFactory under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherProvider {
    e_2 createAssetFetcher(AssetManager assetManager, String path);
}
