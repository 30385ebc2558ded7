// Compile-level stand-in for Glide's ModelLoaderFactory under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

public interface LoaderProvider {
    ContentLoader createFactory(ShowErrorJob multiFactory);
}
