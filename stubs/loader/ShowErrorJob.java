// Compile-level stand-in for Glide's MultiModelLoaderFactory under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package loader;

public class ShowErrorJob {
}
