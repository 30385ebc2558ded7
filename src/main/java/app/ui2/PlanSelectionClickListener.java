/*
 * Updates the premium screen when one of three plan cards is tapped. It copies the matching
 * product into the activity's planMonthly field, which PremiumClickListener's purchase action
 * later compares against the stored products, and restyles all three cards so only the tapped one
 * looks selected. Mode 0 picks planYearly and the first card, mode 1 picks planTrial and the
 * second, and any other mode picks planLifetime and the third. Each branch rewrites every card,
 * not just the old and new selection, so the result does not depend on which card was selected
 * before.
 */
package app.ui2;

import android.view.View;

import app.databinding.PremiumBinding;

import com.example.vpn.shadow.socks.views.PremiumActivity;

public final class PlanSelectionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 or 1 selects the third card.
     */
    public final int mode;
    public final PremiumActivity activity;
    public final PremiumBinding binding;

    public PlanSelectionClickListener(PremiumActivity premiumActivity, PremiumBinding premiumBinding, int i) {
        this.mode = i;
        this.activity = premiumActivity;
        this.binding = premiumBinding;
    }

    @Override
    public final void onClick(View view) {
        PremiumBinding premiumBinding = this.binding;
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PremiumActivity.REQUEST_CODE_UNUSED;
                // planMonthly holds the current choice whatever its period. If planYearly is still
                // null here, the later purchase click matches the yearly test with a null plan and
                // returns without launching anything.
                premiumActivity.planMonthly = premiumActivity.planYearly;
                // In every branch the chosen card gets one background id and the other two share
                // another, and the chosen card's texts take a highlight color while the rest use a
                // plain color.
                premiumBinding.firstPlanCard.setBackgroundResource(2131231129);
                premiumBinding.firstRadio.setChecked(true);
                premiumBinding.firstTitle.setTextColor(premiumActivity.getColor(2131100502));
                premiumBinding.firstPrice.setTextColor(premiumActivity.getColor(2131100502));
                premiumBinding.secondPlanCard.setBackgroundResource(2131231128);
                premiumBinding.secondRadio.setChecked(false);
                premiumBinding.secondTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondBadge.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdPlanCard.setBackgroundResource(2131231128);
                premiumBinding.thirdRadio.setChecked(false);
                premiumBinding.thirdTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdBadge.setTextColor(premiumActivity.getColor(2131099791));
                return;
            case 1:
                int i2 = PremiumActivity.REQUEST_CODE_UNUSED;
                // The second card selects the trial product, so a later purchase click goes down
                // the trial path.
                premiumActivity.planMonthly = premiumActivity.planTrial;
                premiumBinding.firstPlanCard.setBackgroundResource(2131231128);
                premiumBinding.firstRadio.setChecked(false);
                premiumBinding.firstTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.firstPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondPlanCard.setBackgroundResource(2131231129);
                premiumBinding.secondRadio.setChecked(true);
                premiumBinding.secondTitle.setTextColor(premiumActivity.getColor(2131100502));
                // Unlike the first card's branch, here only the title and badge take the highlight
                // color and the price keeps the plain color.
                premiumBinding.secondPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondBadge.setTextColor(premiumActivity.getColor(2131100502));
                premiumBinding.thirdPlanCard.setBackgroundResource(2131231128);
                premiumBinding.thirdRadio.setChecked(false);
                premiumBinding.thirdTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdBadge.setTextColor(premiumActivity.getColor(2131099791));
                return;
            default:
                int i3 = PremiumActivity.REQUEST_CODE_UNUSED;
                // Reached for any mode other than 0 or 1, so an unexpected mode value still
                // selects the lifetime product.
                premiumActivity.planMonthly = premiumActivity.planLifetime;
                premiumBinding.firstPlanCard.setBackgroundResource(2131231128);
                premiumBinding.firstRadio.setChecked(false);
                premiumBinding.firstTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.firstPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondPlanCard.setBackgroundResource(2131231128);
                premiumBinding.secondRadio.setChecked(false);
                premiumBinding.secondTitle.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.secondBadge.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdPlanCard.setBackgroundResource(2131231129);
                premiumBinding.thirdRadio.setChecked(true);
                premiumBinding.thirdTitle.setTextColor(premiumActivity.getColor(2131100502));
                // As with the second card, the price keeps the plain color while the title and
                // badge are highlighted.
                premiumBinding.thirdPrice.setTextColor(premiumActivity.getColor(2131099791));
                premiumBinding.thirdBadge.setTextColor(premiumActivity.getColor(2131100502));
                return;
        }
    }
}
