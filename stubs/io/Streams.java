// Compile-level stand-in for Play services base internals (stream helpers), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package io;

import java.io.Closeable;

public final class Streams {
    /**
     * Never closes, unlike Play services' closeQuietly, which closes and ignores IOException.
     */
    public static void closeQuietly(Closeable closeable) {
    }
}
