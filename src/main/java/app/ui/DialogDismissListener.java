/*
 * Closes its dialog on click; every kind dismisses the same dialog, and the kind only decides
 * which branch does it.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialogClose = this.dialog;
        // Any kind other than 0 or 1, negatives included, takes the default branch, which also
        // dismisses the dialog.
        switch (this.kind) {
            case 0:
                dialogClose.dismiss();
                return;

            case 1:
                dialogClose.dismiss();
                return;

            default:
                // reads the activity's static state; the value is not used
                int screenState = VPNConnectedActivity.classToken;
                dialogClose.dismiss();
                return;
        }
    }
}
