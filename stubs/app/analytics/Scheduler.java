// Compile-level stand-in for Play services measurement internals (a delayed consent refresh), a library case of app/analytics/ConsentPrefsListener.
package app.analytics;

public class Scheduler {
    public void schedule(long delayMillis) {
    }
}
