// Compile-level stand-in for kotlinx-coroutines internals (intercepted) and WorkManager's Data converters (p, h), merged under this name, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package com.bumptech.glide;

public final class d_2 {
    public static Object k(Object continuation) {
        return continuation;
    }

    /** WorkManager's Data to bytes (compile-level, for app/work/parcel). */
    public static byte[] p(app.work.Data data) {
        return new byte[0];
    }

    /** WorkManager's Data from bytes (compile-level, for app/work/parcel). */
    public static app.work.Data h(byte[] bytes) {
        return null;
    }
}
