/*
 * The tests build BillingViewModel through AndroidViewModelFactory as the app does, then idle the
 * main looper so that the store connection and its first queries report back. They then read
 * BillingManager's LiveData for purchases and product details. The BillingClient on this classpath
 * answers from a fixed catalogue and can complete a purchase on request through
 * completePurchaseForTest.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The premium path: the view model connects to the store, loads purchases and prices, and buys. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Robolectric's application, which the factory needs to construct the AndroidViewModel.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private BillingManager connected() {
        BillingViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(BillingViewModel.class);
        // The connection and the purchase and product queries answer through posted callbacks;
        // without this idle the LiveData values would not be set yet.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.billingManager;
    }

    @Test
    public void storeAnswersUnpaidWithCataloguePricesAndACancelledFlow() {
        BillingViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(BillingViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        BillingManager manager = viewModel.billingManager;
        assertTrue(((List<?>) manager.purchases.getValue()).isEmpty());
        assertTrue(((List<?>) manager.oneTimePurchases.getValue()).isEmpty());
        // subscriptionDetails maps product id to ProductDetails, so a catalogue without
        // "yearly_sub" would make yearly null and the next line throw.
        ProductDetails yearly = (ProductDetails) ((Map<?, ?>) manager.subscriptionDetails.getValue()).get("yearly_sub");
        // The price read is the first pricing phase of the first offer.
        assertEquals("$29.99", yearly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No purchase is completed for this flow, so it ends cancelled and purchases stays empty
        // after the idle.
        viewModel.launchPurchaseFlow(yearly, activity, "yearly_sub");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((List<?>) manager.purchases.getValue()).isEmpty());
    }

    @Test
    public void completedPurchaseIsPublishedAndAcknowledged() throws Exception {
        BillingManager manager = connected();
        // The purchase is completed in the store, and the manager's purchase listener publishes it
        // once the looper is idled.
        BillingClient.completePurchaseForTest(app, "yearly_sub");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((List<?>) manager.purchases.getValue()).size());

        // Querying again reads the store's record after the manager has handled the purchase, so
        // isAcknowledged shows that its acknowledge call reached the store.
        manager.queryPurchases("subs");
        shadowOf(Looper.getMainLooper()).idle();
        List<?> owned = (List<?>) manager.purchases.getValue();
        assertTrue(((Purchase) owned.get(0)).isAcknowledged());
    }
}
