// Compile-level stand-in for Lottie's LottieResult under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package composition;

public class LoadResult {
    public Object value;
}
