// Compile-level stand-in for Glide's ModelLoader under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package loader;

public interface ContentLoader {
}
