// Compile-level stand-in for androidx.core's BundleCompat, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package compat;

import android.os.Bundle;

public final class ParcelableCompat {
    public static Object read(String key, Bundle bundle) {
        // Always null, whatever the bundle holds; BundleCompat returns the stored value.
        return null;
    }
}
