/*
 * Holds the premium screen's views as final references. There are three plan cards, each with a
 * title, a price and a radio button, and the second and third cards also have a badge. It also
 * holds several text and image buttons. The constructor only stores its arguments. It does not
 * check them for null and sets up no listeners.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the premium screen (layout activity_premium, 2131558433), built by
 * app.process.ViewBindingFactory case 11. closeButton buys the selected plan and continueButton closes the
 * screen (PremiumClickListener), as their views say.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    /**
     * Declared as ImageView, while closeButton is an AppCompatButton. The field types follow the
     * views, not the field names.
     */
    public final ImageView continueButton;
    public final AppCompatButton closeButton;
    public final TextView termsButton;
    public final ConstraintLayout firstPlanCard;
    public final TextView firstTitle;
    public final TextView restoreButton;
    /**
     * The three radio buttons are separate fields. Nothing in this class links them to one
     * another.
     */
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    /**
     * Prices are held apart from the titles, so the code can update a plan's price text without
     * touching its title.
     */
    public final TextView firstPrice;
    public final TextView secondPrice;
    /**
     * Only the second and third plans have a badge view. The first plan has none to set.
     */
    public final TextView secondBadge;
    public final TextView thirdPrice;
    public final TextView thirdBadge;
    public final ConstraintLayout secondPlanCard;
    public final TextView secondTitle;
    public final ConstraintLayout thirdPlanCard;
    public final TextView thirdTitle;

    public PremiumBinding(ConstraintLayout root, ImageView continueButton, AppCompatButton closeButton,
            TextView termsButton, ConstraintLayout firstPlanCard, TextView firstTitle,
            TextView restoreButton, RadioButton firstRadio, RadioButton secondRadio,
            RadioButton thirdRadio, TextView firstPrice, TextView secondPrice,
            TextView secondBadge, TextView thirdPrice, TextView thirdBadge,
            ConstraintLayout secondPlanCard, TextView secondTitle,
            ConstraintLayout thirdPlanCard, TextView thirdTitle) {
        this.root = root;
        this.continueButton = continueButton;
        this.closeButton = closeButton;
        this.termsButton = termsButton;
        this.firstPlanCard = firstPlanCard;
        this.firstTitle = firstTitle;
        this.restoreButton = restoreButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.firstPrice = firstPrice;
        this.secondPrice = secondPrice;
        this.secondBadge = secondBadge;
        this.thirdPrice = thirdPrice;
        this.thirdBadge = thirdBadge;
        this.secondPlanCard = secondPlanCard;
        this.secondTitle = secondTitle;
        this.thirdPlanCard = thirdPlanCard;
        this.thirdTitle = thirdTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
