// Compile-level stand-in for the VPN core's direct-boot support flag (Core.directBootSupported) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package config;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureConfig {
    /**
     * Always false; the VPN core checks the device's per-user encryption.
     */
    public static final Lazy<Object> featureAvailable = LazyKt.lazyOf(Boolean.FALSE);
}
