package app.timer;

/**
 * A screen that shows the time left of the VPN session; the session timer's handler
 * (AppSelectionHandler kind 2) hands it each remaining-time text.
 */
public interface TimerDisplay {
    void showRemaining(String remaining);
}
