/*
 * Handles clicks on the connected screen, with the mode given at construction picking the action:
 * 0 opens a dialog tied to a rewarded interstitial ad, 1 opens settings, 2 moves the task to the
 * background, 3 opens the server list, and any other value opens a disconnect confirmation dialog.
 * Both dialogs inflate a layout, look up each required view in turn and throw a
 * NullPointerException naming the first one that is missing. Each dialog then reloads its texts
 * from a Context configured for the language saved in the LocalePref preferences. Its confirm view
 * is wired to DialogActionListener, which performs the chosen action and dismisses the dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import app.ui.DialogDismissListener;
import app.ui3.ViewFinder;
import com.airbnb.lottie.LottieAnimationView;
import com.example.vpn.shadow.socks.views.SettingsActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import state.AdHolder;
import app.util.ProtoPurchaseUtils;

import java.util.Locale;

public final class ConnectedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and never range-checked; 0 to 3 have their own branches, and every
     * other value, negative ones included, falls to the disconnect dialog.
     */
    public final int mode;
    public final VPNConnectedActivity activity;

    public ConnectedClickListener(VPNConnectedActivity vPNConnectedActivity, int i) {
        this.mode = i;
        this.activity = vPNConnectedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VPNConnectedActivity vPNConnectedActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Remote ad settings gate the whole dialog: when getRewardInterShow() is false,
                // nothing is inflated and only the toast at the end of this case is shown.
                if (vPNConnectedActivity.getRemoteDataManager().getAdSettings().getRewardInterShow()) {
                    Dialog dialog = new Dialog(vPNConnectedActivity);
                    LayoutInflater layoutInflaterFrom = vPNConnectedActivity.getLayoutInflater();
                    // Inflated with no parent, so the root's own layout params are ignored; the
                    // window layout set after setContentView decides the dialog's size.
                    View viewInflate = layoutInflaterFrom.inflate(2131558462, (ViewGroup) null, false);
                    // i2 is set to each id just before its lookup, so when a lookup fails the
                    // exception can name that view; for example, if the second TextView is
                    // missing, i2 is 2131362098 when control reaches the throw.
                    int i2 = 2131362087;
                    TextView textView = (TextView) ViewFinder.findView(viewInflate, 2131362087);
                    if (textView != null) {
                        i2 = 2131362098;
                        TextView textView2 = (TextView) ViewFinder.findView(viewInflate, 2131362098);
                        if (textView2 != null) {
                            i2 = 2131362099;
                            TextView textView3 = (TextView) ViewFinder.findView(viewInflate, 2131362099);
                            if (textView3 != null) {
                                // Unlike the earlier lookups, this id is written to i2 only after
                                // the lookup fails, on the path that falls through to the throw.
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(viewInflate, 2131362334);
                                if (progressBar != null) {
                                    // requestWindowFeature must come before setContentView;
                                    // calling it after content has been added throws.
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // A transparent window background lets the inflated
                                        // layout's own shape show instead of the default dialog
                                        // background.
                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    // Back presses and outside taps do not close the dialog, so it
                                    // stays open until the click listener attached below dismisses
                                    // it.
                                    dialog.setCancelable(false);
                                    // The cast requires the layout's root element to be a
                                    // FrameLayout; any other root type throws ClassCastException
                                    // here.
                                    dialog.setContentView((FrameLayout) viewInflate);
                                    Window window2 = dialog.getWindow();
                                    if (window2 != null) {
                                        // Set after setContentView so the window spans the screen
                                        // width while its height follows the content.
                                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                    // A rewarded ad is loaded only when none is cached. RewardedAdLoadCallback
                                    // receives the three views so it can update the progress
                                    // display and the buttons when the load finishes.
                                    if (AdHolder.rewardedAd == null) {
                                        // The ad unit id comes from the same remote ad settings
                                        // that enabled this dialog.
                                        String rewardInterId = vPNConnectedActivity.getRemoteDataManager().getAdSettings().getRewardInterId();
                                        RewardedInterstitialAd.load(vPNConnectedActivity, rewardInterId, new AdRequest.Builder().build(), new RewardedAdLoadCallback(textView3, progressBar, textView));
                                    }
                                    // Falls back to "en" when no language has been saved.
                                    SharedPreferences sharedPreferences = vPNConnectedActivity.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
                                    String string = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
                                    if (string != null) {
                                        Locale locale = new Locale(string);
                                        // Locale.setDefault changes the default locale for the
                                        // whole process, so every later locale-sensitive call is
                                        // affected, not only this dialog.
                                        Locale.setDefault(locale);
                                        // The activity's configuration is copied rather than
                                        // changed, and a separate Context is built from the copy,
                                        // so only strings read through that Context use the saved
                                        // language.
                                        Configuration configuration = new Configuration(vPNConnectedActivity.getResources().getConfiguration());
                                        configuration.setLocale(locale);
                                        configuration.setLayoutDirection(locale);
                                        Context contextCreateConfigurationContext = vPNConnectedActivity.createConfigurationContext(configuration);
                                        Resources resources = contextCreateConfigurationContext.getResources();
                                        // These texts replace the ones set at inflation, which
                                        // were resolved with the activity's own configuration.
                                        textView2.setText(resources.getString(2132017268));
                                        textView3.setText(resources.getString(2132017157));
                                        textView.setText(resources.getString(2132017324));
                                    }
                                    // Passing the activity first selects mode 1 of
                                    // DialogActionListener, which shows a cached rewarded ad or a
                                    // toast and then dismisses the dialog.
                                    textView.setOnClickListener(new DialogActionListener(vPNConnectedActivity, dialog));
                                    dialog.show();
                                    return;
                                }
                                i2 = 2131362334;
                            }
                        }
                    }
                    // Reached only when a lookup returned null; getResourceName turns the id held
                    // in i2 into its resource name for the message.
                    String strValueOf = viewInflate.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(strValueOf));
                }
                ProtoPurchaseUtils.showToast(vPNConnectedActivity, "Something went wrong, try again later!");
                return;
            case 1:
                // The settings screen is started on top of this one; this activity stays alive.
                vPNConnectedActivity.startActivity(new Intent(vPNConnectedActivity, (Class<?>) SettingsActivity.class));
                return;
            case 2:
                // With true, the whole task goes to the background even if this activity is not
                // the task's root, and nothing is finished.
                vPNConnectedActivity.moveTaskToBack(true);
                return;
            case 3:
                Intent intent = new Intent(vPNConnectedActivity, (Class<?>) ServersActivity.class);
                // ServersActivity receives the extra "caller" holding this activity's name as a
                // plain string.
                intent.putExtra("caller", "VPNConnectedActivity");
                vPNConnectedActivity.startActivity(intent);
                return;
            default:
                // Default branch: the disconnect confirmation dialog, built the same way as case 0
                // but with six required views.
                Dialog dialog2 = new Dialog(vPNConnectedActivity);
                LayoutInflater layoutInflaterFrom2 = vPNConnectedActivity.getLayoutInflater();
                View viewInflate2 = layoutInflaterFrom2.inflate(2131558459, (ViewGroup) null, false);
                // i10 tracks the id under lookup as i2 does in case 0; if the animation view
                // 2131362488 is missing, i10 holds that id at the throw.
                int i10 = 2131362097;
                TextView textView4 = (TextView) ViewFinder.findView(viewInflate2, 2131362097);
                if (textView4 != null) {
                    i10 = 2131362098;
                    TextView textView5 = (TextView) ViewFinder.findView(viewInflate2, 2131362098);
                    if (textView5 != null) {
                        i10 = 2131362179;
                        if (((LottieAnimationView) ViewFinder.findView(viewInflate2, 2131362179)) != null) {
                            i10 = 2131362264;
                            TextView textView6 = (TextView) ViewFinder.findView(viewInflate2, 2131362264);
                            if (textView6 != null) {
                                i10 = 2131362488;
                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findView(viewInflate2, 2131362488);
                                if (lottieAnimationView2 != null) {
                                    i10 = 2131362563;
                                    TextView textView7 = (TextView) ViewFinder.findView(viewInflate2, 2131362563);
                                    if (textView7 != null) {
                                        // DisconnectDialogBinding holds the dialog's views.
                                        // AnimationEndListener later reads the animation and
                                        // the button to reveal.
                                        DisconnectDialogBinding dialogBinding = new DisconnectDialogBinding();
                                        // rootView and root both receive the same inflated view.
                                        dialogBinding.rootView = (FrameLayout) viewInflate2;
                                        dialogBinding.root = (FrameLayout) viewInflate2;
                                        dialogBinding.animationView = lottieAnimationView2;
                                        dialogBinding.confirmButton = textView7;
                                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        Window window3 = dialog2.getWindow();
                                        if (window3 != null) {
                                            window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        // As in case 0, the dialog can only be closed through its
                                        // own buttons.
                                        dialog2.setCancelable(false);
                                        dialog2.setContentView((FrameLayout) viewInflate2);
                                        Window window4 = dialog2.getWindow();
                                        if (window4 != null) {
                                            window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        }
                                        // Same language lookup as case 0; here four texts are
                                        // reloaded, including the confirm button's.
                                        SharedPreferences sharedPreferences2 = vPNConnectedActivity.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
                                        String string2 = sharedPreferences2.getString("Locale.Helper.Selected.Language", "en");
                                        if (string2 != null) {
                                            Locale locale2 = new Locale(string2);
                                            Locale.setDefault(locale2);
                                            Configuration configuration2 = new Configuration(vPNConnectedActivity.getResources().getConfiguration());
                                            configuration2.setLocale(locale2);
                                            configuration2.setLayoutDirection(locale2);
                                            Context contextCreateConfigurationContext2 = vPNConnectedActivity.createConfigurationContext(configuration2);
                                            Resources resources2 = contextCreateConfigurationContext2.getResources();
                                            textView4.setText(resources2.getString(2132017290));
                                            textView5.setText(resources2.getString(2132017623));
                                            textView6.setText(resources2.getString(2132017461));
                                            textView7.setText(resources2.getString(2132017625));
                                        }
                                        // The listener acts only when the animation ends; it then
                                        // hides the animation and reveals textView7, the confirm
                                        // button stored in dialogBinding.
                                        lottieAnimationView2.addAnimatorListener(new AnimationEndListener(dialogBinding));
                                        textView6.setOnClickListener(new DialogDismissListener(dialog2, 2));
                                        // Passing the dialog first selects mode 0 of
                                        // DialogActionListener, which stops the service and timer,
                                        // dismisses the dialog, finishes this activity and opens
                                        // the connection report.
                                        textView7.setOnClickListener(new DialogActionListener(dialog2, vPNConnectedActivity));
                                        dialog2.show();
                                        return;
                                    }
                                    i10 = 2131362563;
                                }
                            }
                        }
                    }
                }
                // Same failure path as case 0, reached only when one of the six lookups returned
                // null.
                String strValueOf2 = viewInflate2.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(strValueOf2));
        }
    }
}
