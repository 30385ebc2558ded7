// Compile-level stand-in for Glide's DiskLruCache internals (writer, trim, rebuild), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package cache;

public class DiskCache {
    public Object writer;
    public int operationCount;

    public void trim() {
    }

    public boolean needsRebuild() {
        return false;
    }

    public void rebuild() {
    }
}
