package app.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.example.vpn.shadow.socks.views.MainActivity;

/**
 * The screens' back-press handler, one class for three screens told apart by kind (also named
 * app.backpress.BackPressCallback and navigation.BackPressHandler): 1, the connection report, goes
 * back to the main screen; 2, the main screen, and 3, the connected screen, send the app to the
 * background, as the connected screen's own back button does.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressHandler(Activity activity, int kind) {
        // Enabled from the start, so it takes over back presses as soon as it is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                // A main screen below in the task is closed and made again, so it shows once.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Finishing removes the report even when no main screen was below it to clear back
                // to.
                this.activity.finish();
                return;
            // Kinds 2 and 3, and any other value, come here. The task goes to the background and
            // the activity is not finished.
            default:
                this.activity.moveTaskToBack(true);
        }
    }
}
