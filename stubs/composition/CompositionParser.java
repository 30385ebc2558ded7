// Compile-level stand-in for Lottie's LottieCompositionFactory under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package composition;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    public static LoadResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new LoadResult();
    }

    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return new LoadResult();
    }
}
