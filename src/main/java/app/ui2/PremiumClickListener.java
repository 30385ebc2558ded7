/*
 * Handles four kinds of taps on the premium screen, chosen by the action number given at
 * construction. Action 0 starts a purchase for whichever product is stored in the activity's
 * planMonthly, 1 opens the privacy policy page, 2 builds and shows a non-cancelable dialog of
 * localized texts, and any other value finishes the activity. The purchase branch depends on
 * PlanSelectionClickListener having copied planYearly, planTrial or planLifetime into planMonthly,
 * and on the activity's viewModel being set before the click.
 */
package app.ui2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui3.ViewFinder;

import com.android.billingclient.api.ProductDetails;
import app.billing2.BillingManager;
import app.billing2.BillingViewModel;
import com.android.billingclient.api.BillingFlowParams;
import app.ui.DialogDismissListener;

import com.example.vpn.shadow.socks.views.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values above 2 fall to the finishing branch.
     */
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = PremiumActivity.REQUEST_CODE_UNUSED;
                // The chosen plan is matched by equality against the stored products in the order
                // yearly, trial, lifetime, and the first match wins. For example, if planMonthly
                // and planYearly are both null, the yearly test matches, plan is null, and the
                // click returns doing nothing. A plan that equals none of the three is ignored.
                ProductDetails plan = premiumActivity.planMonthly;
                if (Intrinsics.areEqual(plan, premiumActivity.planYearly)) {
                    if (plan != null) {
                        BillingViewModel billingViewModel = premiumActivity.viewModel;
                        if (billingViewModel != null) {
                            // Subscription purchases go through the view model with a tag string:
                            // yearly_sub here, and weekly_sub below for the trial product.
                            billingViewModel.launchPurchaseFlow(plan, premiumActivity, "yearly_sub");
                            return;
                        } else {
                            // A missing view model is reported as an uninitialized Kotlin property
                            // under this name, and the call never returns, so the throw null after
                            // it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelSubsViewModel");
                            throw null;
                        }
                    }
                    return;
                }
                if (Intrinsics.areEqual(plan, premiumActivity.planTrial)) {
                    if (plan != null) {
                        BillingViewModel billingViewModel2 = premiumActivity.viewModel;
                        if (billingViewModel2 != null) {
                            billingViewModel2.launchPurchaseFlow(plan, premiumActivity, "weekly_sub");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelSubsViewModel");
                            throw null;
                        }
                    }
                    return;
                }
                // The lifetime product bypasses launchPurchaseFlow. Flow params are built directly
                // with an empty string and true, and the billing flow is started on the manager
                // held by the view model's billingHolder.
                if (Intrinsics.areEqual(plan, premiumActivity.planLifetime) && plan != null) {
                    BillingViewModel billingViewModel3 = premiumActivity.viewModel;
                    if (billingViewModel3 != null) {
                        BillingFlowParams.Builder purchaseParamsBuilder = BillingViewModel.buildFlowParams(plan, "", true);
                        billingViewModel3.billingHolder.manager.launchBillingFlow(premiumActivity, purchaseParamsBuilder.build());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelSubsViewModel");
                        throw null;
                    }
                }
                return;
            case 1:
                int i2 = PremiumActivity.REQUEST_CODE_UNUSED;
                // If no app can handle the view intent, the exception is printed and the click has
                // no other effect.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html"));
                    premiumActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int i3 = PremiumActivity.REQUEST_CODE_UNUSED;
                // Fails at once with Kotlin's null-parameter exception if the activity reference
                // is null.
                Intrinsics.checkNotNullParameter(premiumActivity, "<this>");
                Dialog dialog = new Dialog(premiumActivity);
                // Inflates the dialog layout with no parent. Each required child is then looked up
                // in turn, and the chain stops at the first one that is missing.
                View inflate = premiumActivity.getLayoutInflater().inflate(2131558573, null, false);
                // Tracks the view id being bound so a missing one can be reported
                int i4 = 2131362095;
                TextView textView = (TextView) ViewFinder.findView(inflate, 2131362095);
                if (textView != null) {
                    i4 = 2131362279;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, 2131362279);
                    if (textView2 != null) {
                        i4 = 2131362373;
                        // The scroll view is only checked for presence and is not used after this
                        // point.
                        if (((ScrollView) ViewFinder.findView(inflate, 2131362373)) != null) {
                            i4 = 2131362513;
                            TextView textView3 = (TextView) ViewFinder.findView(inflate, 2131362513);
                            if (textView3 != null) {
                                i4 = 2131362516;
                                TextView textView4 = (TextView) ViewFinder.findView(inflate, 2131362516);
                                if (textView4 != null) {
                                    i4 = 2131362517;
                                    TextView textView5 = (TextView) ViewFinder.findView(inflate, 2131362517);
                                    if (textView5 != null) {
                                        i4 = 2131362518;
                                        TextView textView6 = (TextView) ViewFinder.findView(inflate, 2131362518);
                                        if (textView6 != null) {
                                            i4 = 2131362519;
                                            TextView textView7 = (TextView) ViewFinder.findView(inflate, 2131362519);
                                            if (textView7 != null) {
                                                i4 = 2131362520;
                                                TextView textView8 = (TextView) ViewFinder.findView(inflate, 2131362520);
                                                if (textView8 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    // The no-title feature has to be requested before
                                                    // setContentView; Android throws if a window feature
                                                    // is requested after content is added.
                                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        // Replaces the window's default background with a
                                                        // transparent one, so only the inflated layout
                                                        // draws.
                                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    }
                                                    // Back presses and outside taps do not cancel this
                                                    // dialog. The click listener attached to textView2
                                                    // below is the only handler this code adds to it.
                                                    dialog.setCancelable(false);
                                                    dialog.setContentView(constraintLayout);
                                                    Window window2 = dialog.getWindow();
                                                    if (window2 != null) {
                                                        // The window layout is set after the content is
                                                        // attached: full width, with the height wrapping the
                                                        // content.
                                                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                    }
                                                    SharedPreferences sharedPreferences = premiumActivity.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                    // If the key has never been written, en is used as
                                                    // the language tag.
                                                    String string = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
                                                    if (string != null) {
                                                        // Texts are taken from resources in the selected app language
                                                        Locale locale = new Locale(string);
                                                        // Locale.setDefault changes the default locale for
                                                        // the whole process, not just for this dialog.
                                                        Locale.setDefault(locale);
                                                        // Copies the current configuration so the activity's
                                                        // own configuration is left unchanged.
                                                        // createConfigurationContext then returns a context
                                                        // whose resources resolve strings for the stored
                                                        // locale; for example, with fr stored, each lookup
                                                        // returns the French string if one exists and the
                                                        // default string otherwise.
                                                        Configuration configuration = new Configuration(premiumActivity.getResources().getConfiguration());
                                                        configuration.setLocale(locale);
                                                        configuration.setLayoutDirection(locale);
                                                        Context createConfigurationContext = premiumActivity.createConfigurationContext(configuration);
                                                        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                                                        Resources resources = createConfigurationContext.getResources();
                                                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                                        textView3.setText(resources.getString(2132017622));
                                                        textView4.setText(resources.getString(2132017478));
                                                        textView5.setText(resources.getString(2132017212));
                                                        textView6.setText(resources.getString(2132017592));
                                                        textView7.setText(resources.getString(2132017626));
                                                        textView8.setText(resources.getString(2132017597));
                                                        textView.setText(resources.getString(2132017590));
                                                        textView2.setText(resources.getString(2132017242));
                                                    }
                                                    // Attached after the texts are set, so the dialog is
                                                    // fully filled in before it is shown.
                                                    textView2.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. i4 holds the id of that view, so if, say,
                // the scroll view is missing, the message names the scroll view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
            default:
                int i5 = PremiumActivity.REQUEST_CODE_UNUSED;
                // Any action value above 2 closes the premium screen.
                premiumActivity.finish();
                return;
        }
    }
}
