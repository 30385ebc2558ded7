package app.session;

/**
 * The split-tunnelling toggle (AppSelectionHandler kind 3) touches the session before it stops the
 * session timer. Nothing in the app keeps state under this name, so touching it does nothing more.
 */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void touch() {
    }
}
