package clicks;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Click handler of a screen's toolbar button: kind 5 is the connection report's done button, kind 6
 * the current-location screen's back button. Both leave the screen as the back key does, through
 * the screen's own back handler when it has one.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final ComponentActivity activity;

    public ScreenClickListener(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Goes through the dispatcher rather than finish() so that a registered back callback
        // still runs first; kind is not read.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
