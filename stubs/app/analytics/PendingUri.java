// Compile-level stand-in for Play services measurement internals (a trigger URI waiting to be sent), a library case of app/common/TaggedHolder.
package app.analytics;

public class PendingUri {
    public int source;
    public long timestamp;
}
