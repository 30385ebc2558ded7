// Compile-level stand-in for Lottie's NetworkCache under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package app.wrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileCache {
    public File writeTempFile(String url, InputStream stream, FileType type) throws IOException {
        return null;
    }

    public static String fileNameFor(String url, FileType type, boolean temp) {
        return null;
    }

    public File getCacheDir() {
        return null;
    }
}
