// Compile-level stand-in for Play services base internals (library version lookup), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package common;

import app.billing.TaggedLogger;

import java.util.concurrent.ConcurrentHashMap;

public class LibraryVersion {
    public static final LibraryVersion instance = new LibraryVersion();
    public static final TaggedLogger logger = new TaggedLogger();
    public final ConcurrentHashMap versions = new ConcurrentHashMap();
}
