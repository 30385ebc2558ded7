/*
 * One click listener class that serves two dialogs, chosen by the constructor used. Kind 0 handles
 * a star-rating dialog: it reads the rating when clicked, then either asks for a choice, opens the
 * store page and records that a rating was given, or thanks the user. Kind 1 handles a splash
 * retry dialog: with network it restarts the splash activity, and without it shakes a view.
 */
package app.ui;

import app.util.ProtoPurchaseUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.vpn.shadow.socks.views.SplashActivity;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object context;
    public final Dialog dialog;
    public final Object target;

    /**
     * The float reference is read at click time, so the rating the user set after construction is
     * what counts.
     */
    public DialogClickListener(Ref.FloatRef rating, Context context, Dialog dialog) {
        this.kind = 0;
        this.target = rating;
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Kind 1 keeps the view in the context field; a null view means there is nothing to shake when
     * offline.
     */
    public DialogClickListener(SplashActivity target, Dialog dialog, View view) {
        this.kind = 1;
        this.target = target;
        this.dialog = dialog;
        this.context = view;
    }

    @Override
    public final void onClick(View view) {
        // The fields are typed Object so each kind can cast them to its own types; the kind alone
        // decides which casts are valid.
        Object extra = this.context;
        Dialog currentDialog = this.dialog;
        Object source = this.target;
        switch (this.kind) {
            case 0:
                // A rating of 0 means no star was chosen, so the dialog stays open.
                if (((Ref.FloatRef) source).element == 0.0f) {
                    ProtoPurchaseUtils.showToast((Context) extra, "Select rating stars");
                } else if (((Ref.FloatRef) source).element == 4.0f || ((Ref.FloatRef) source).element == 5.0f) {
                    Context context = (Context) extra;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // If no activity can handle the intent, the system chooser is shown for it,
                    // which tells the user that no app can open it.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")), null));
                    }
                    // The flag is written only on this 4 or 5 path, after the store launch; apply
                    // saves asynchronously.
                    SharedPreferences.Editor edit = AppPreferences.getPreferences().edit();
                    edit.putBoolean("USER_GAVE_RATING", true);
                    edit.apply();
                    currentDialog.dismiss();
                } else {
                    // Ratings that are neither 0, 4 nor 5 just thank the user and close the dialog
                    // without setting USER_GAVE_RATING.
                    ProtoPurchaseUtils.showToast((Context) extra, "Thanks for rating");
                    currentDialog.dismiss();
                }
                return;

            default:
                // reads the activity's static state; the value is not used
                int screenState = SplashActivity.screenState;
                SplashActivity cls = (SplashActivity) source;
                // With network, the splash activity is recreated and the dialog closed. Without
                // network, the dialog stays open.
                if (ProtoPurchaseUtils.isNetworkConnected(cls)) {
                    cls.recreate();
                    currentDialog.dismiss();
                } else if (extra != null) {
                    // Shakes the view 10 px to the right over 50 ms. It runs once plus 5 repeats,
                    // and repeat mode 2 reverses each run, so the view moves back and forth.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
                    translateAnimation.setDuration(50);
                    translateAnimation.setRepeatCount(5);
                    translateAnimation.setRepeatMode(2);
                    ((View) extra).startAnimation(translateAnimation);
                }

        }
    }
}
