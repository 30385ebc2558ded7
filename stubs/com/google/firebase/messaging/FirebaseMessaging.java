// Compile-level stand-in for Firebase Messaging (not served): only the transport-factory provider that a library case of app/ads/AppUtils (logDeliveryMetrics) reads.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    /** Provider of the datatransport factory; empty until a transport is registered. */
    public static final Provider l = () -> null;

    private FirebaseMessaging() {
    }

    public interface Provider {
        Object get();
    }
}
