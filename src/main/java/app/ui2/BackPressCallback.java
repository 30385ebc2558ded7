package app.ui2;

import androidx.activity.OnBackPressedCallback;

/**
 * Back callback whose handler does nothing.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
        // Back presses are consumed without any action
    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
