// Compile-level stand-in for Lottie's NetworkCache under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package app.wrapper;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileCache {
    /**
     * Writes nothing and returns null, unlike Lottie's NetworkCache.
     */
    public File writeTempFile(String url, InputStream stream, FileExtension type) throws IOException {
        return null;
    }

    public static String fileNameFor(String url, FileExtension type, boolean temp) {
        return null;
    }

    public File getCacheDir() {
        return null;
    }
}
