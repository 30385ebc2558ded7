// Compile-level stand-in for Glide's UriLoader under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

public class UriContentLoader implements ContentLoader {
    public UriContentLoader(UriFetcherProvider factory) {
    }
}
