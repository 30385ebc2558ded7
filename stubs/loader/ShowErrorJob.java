// Compile-level stand-in for Glide's MultiModelLoaderFactory under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package loader;

public class ShowErrorJob {
}
