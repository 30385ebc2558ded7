package app.ui2;

/**
 * Back callback whose handler does nothing.
 */
public final class BackPressCallback extends c.n_2 {
    @Override
    public final void a() {
        // Back presses are consumed without any action
    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
