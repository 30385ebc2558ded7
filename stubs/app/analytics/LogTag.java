// Compile-level stand-in for Play services measurement internals (a value wrapped for the log), a library case of app/common/TaggedHolder.
package app.analytics;

public final class LogTag {
}
