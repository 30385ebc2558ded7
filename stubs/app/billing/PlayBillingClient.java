// Compile-level stand-in for Play Billing internals (the billing client), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.d_2;

import logging.BillingLogger;

public class PlayBillingClient {
    public final Object lock = new Object();
    public int state;
    public d_2 service;
    public Context context;
    public String libraryVersion;
    public String clientId;
    public boolean subscriptionsSupported;
    public int inAppApiLevel;
    public boolean supportsApiLevel21;
    public boolean supportsApiLevel20;
    public boolean supportsApiLevel19;
    public boolean supportsApiLevel17;
    public boolean supportsApiLevel16;
    public boolean supportsApiLevel15;
    public boolean supportsApiLevel14;
    public boolean supportsApiLevel9;
    public boolean supportsApiLevel6;
    public ConnectionListener listener;
    public BillingLogger logger;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Empty here, like both failure loggers below, so nothing is recorded; the billing library's
     * client passes such events to its logger.
     */
    public void logEvent(Object event) {
    }

    public void logFailure(int code, int kind, BillingResult result) {
    }

    public void logFailureWithDetails(int code, int kind, BillingResult result, String details) {
    }
}
