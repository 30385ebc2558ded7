// Compile-level stand-in for Play services measurement internals (its upload state), a library case of app/billing/TaskRunnable.
package analytics;

import app.analytics.SessionTimer;

public class UploadState {
    public final SessionTimer initTime = new SessionTimer();

    public UploadState(app.analytics.AppContext context) {
    }

    public void initialize() {
    }
}
