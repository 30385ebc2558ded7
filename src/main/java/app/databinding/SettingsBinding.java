/*
 * Holds the settings screen's views as final references: eight rows, each with a title and a
 * subtitle text, plus a back button and the screen heading. The constructor stores its 27
 * arguments in the order given and does nothing else. Many of those arguments share a type, so
 * swapping two TextView or CardView arguments still compiles but wires up the wrong view.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings screen (layout activity_settings, 2131558435), built by
 * app.process.ViewBindingFactory case 12. Each row shows the texts of what its SettingsClickListener case
 * does, whatever the row's field is called.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    /**
     * The only ImageView in this binding. Every other field is a row container or a text view.
     */
    public final ImageView backButton;
    public final CardView languageRow;
    public final TextView languageTitle;
    public final TextView languageSubtitle;
    public final TextView splitTunnelingTitle;
    public final TextView splitTunnelingSubtitle;
    public final CardView splitTunnelingRow;
    public final TextView feedbackTitle;
    public final TextView feedbackSubtitle;
    /**
     * The only row held as a ConstraintLayout. The other seven rows are CardViews, so code that
     * treats every row as a CardView would not fit this one.
     */
    public final ConstraintLayout premiumRow;
    public final CardView shareRow;
    public final TextView shareTitle;
    public final TextView shareSubtitle;
    public final TextView rateTitle;
    public final TextView rateSubtitle;
    public final CardView rateRow;
    /**
     * Declared after rateRow even though it belongs to premiumRow. Pairing fields with rows by
     * their position in the list would mismatch them.
     */
    public final TextView premiumTitle;
    public final CardView privacyPolicyRow;
    public final TextView privacyPolicyTitle;
    public final TextView privacyPolicySubtitle;
    public final CardView feedbackRow;
    public final TextView premiumSubtitle;
    public final CardView currentLocationRow;
    /**
     * The screen's heading, separate from the titles of the individual rows.
     */
    public final TextView titleText;
    public final TextView currentLocationTitle;
    public final TextView currentLocationSubtitle;

    /**
     * Arguments are not grouped by row. For example, premiumTitle and premiumSubtitle come far
     * from premiumRow. A caller must pass the views in exactly this order.
     */
    public SettingsBinding(ConstraintLayout root, ImageView backButton, CardView languageRow,
            TextView languageTitle, TextView languageSubtitle, TextView splitTunnelingTitle,
            TextView splitTunnelingSubtitle, CardView splitTunnelingRow,
            TextView feedbackTitle, TextView feedbackSubtitle, ConstraintLayout premiumRow,
            CardView shareRow, TextView shareTitle, TextView shareSubtitle, TextView rateTitle,
            TextView rateSubtitle, CardView rateRow, TextView premiumTitle,
            CardView privacyPolicyRow, TextView privacyPolicyTitle,
            TextView privacyPolicySubtitle, CardView feedbackRow, TextView premiumSubtitle,
            CardView currentLocationRow, TextView titleText, TextView currentLocationTitle,
            TextView currentLocationSubtitle) {
        this.root = root;
        this.backButton = backButton;
        this.languageRow = languageRow;
        this.languageTitle = languageTitle;
        this.languageSubtitle = languageSubtitle;
        this.splitTunnelingTitle = splitTunnelingTitle;
        this.splitTunnelingSubtitle = splitTunnelingSubtitle;
        this.splitTunnelingRow = splitTunnelingRow;
        this.feedbackTitle = feedbackTitle;
        this.feedbackSubtitle = feedbackSubtitle;
        this.premiumRow = premiumRow;
        this.shareRow = shareRow;
        this.shareTitle = shareTitle;
        this.shareSubtitle = shareSubtitle;
        this.rateTitle = rateTitle;
        this.rateSubtitle = rateSubtitle;
        this.rateRow = rateRow;
        this.premiumTitle = premiumTitle;
        this.privacyPolicyRow = privacyPolicyRow;
        this.privacyPolicyTitle = privacyPolicyTitle;
        this.privacyPolicySubtitle = privacyPolicySubtitle;
        this.feedbackRow = feedbackRow;
        this.premiumSubtitle = premiumSubtitle;
        this.currentLocationRow = currentLocationRow;
        this.titleText = titleText;
        this.currentLocationTitle = currentLocationTitle;
        this.currentLocationSubtitle = currentLocationSubtitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
