// Compile-level stand-in for Play services internals (a shared thread pool), a library case of app/common/TaggedHolder.
package services;

public final class ThreadPoolHolder {
    public static final ThreadPoolHolder instance = new ThreadPoolHolder();
}
