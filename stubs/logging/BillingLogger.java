// Compile-level stand-in for Play Billing internals (its log sink), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package logging;

import com.google.android.gms.internal.play_billing.h2_2;

public class BillingLogger {
    public void log(h2_2 event) {
    }
}
