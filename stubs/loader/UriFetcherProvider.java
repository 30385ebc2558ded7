// Compile-level stand-in for Glide's UriLoader.LocalUriFetcherFactory under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherProvider {
    e_2 createUriFetcher(Uri uri);
}
