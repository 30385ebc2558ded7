// Compile-level stand-in for Play services ads internals (the screen-state tracker), a library case of app/core/EventReceiver.
package app.screen;

public class ScreenStateTracker {
    public boolean userPresent;
}
