/*
 * Builds the purchase screen: it gets a BillingViewModel from the activity's ViewModelStore, then
 * starts two main-thread coroutines, one running ObserveSubscriptionJob and one collecting the
 * store's purchase lists. It then attaches listeners to the three plan cards and four buttons. The
 * plan cards share the binding and are told apart by index 0 to 2, while close, restore, terms and
 * continue use PremiumClickListener cases 0 to 3.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.internal.measurement.u1_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PremiumBinding;

import app.billing2.BillingViewModel;

import app.billing2.ActivityCallback;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import app.ui2.PlanSelectionClickListener;
import app.ui2.ObserveSubscriptionJobKt;
import app.ui2.PremiumClickListener;

public final class PremiumActivity extends AppCompatActivity {
    public static final int NO_FLAGS;
    public BillingViewModel viewModel;
    public ProductDetails planMonthly;
    public ProductDetails planYearly;
    public ProductDetails planLifetime;
    public ProductDetails planTrial;
    /**
     * Kotlin Lazy for PremiumBinding; ViewBindingFactory case 11 builds it on the first getValue.
     */
    public final Lazy binding$delegate;

    static {
        NO_FLAGS = 0;
    }

    /** Read by the plan and button listeners and the view-binding factory when they first use this class. */
    public static int REQUEST_CODE_UNUSED;

    public PremiumActivity() {
        binding$delegate = LazyKt.lazy(new ViewBindingFactory(11, this));
    }

    public final PremiumBinding getBinding() {
        return (PremiumBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading through this local makes setContentView and the listeners below use the same
        // lazily built binding.
        Lazy lazyBinding = binding$delegate;
        setContentView(((PremiumBinding) lazyBinding.getValue()).root);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelResolver = new ViewModelProvider(viewModelStore, factory, extras);
        KClass classRef = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the same prefix that ViewModelProvider.get(Class) uses, so this returns the
        // instance stored under the class's default key; the default factory creates it only on
        // the first request.
        this.viewModel = viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), BillingViewModel.class);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Both coroutines run on Dispatchers.Main in the lifecycle scope, so they are cancelled
        // when the activity is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ObserveSubscriptionJobKt.ObserveSubscriptionJob(this, continuation));
        // Each list of purchases the store reports reaches ActivityCallback 4 (through its
        // forwarding case 0), which stores the premium flag; null means no answer yet.
        ActivityCallback purchasesObserver = new ActivityCallback(0, new ActivityCallback(4, this));
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.filterNotNull(this.viewModel.billingManager.purchases).collect((purchases, emitted) -> purchasesObserver.invoke(purchases), continuation));
        PremiumBinding premiumBinding = (PremiumBinding) lazyBinding.getValue();
        View firstPlanCard = premiumBinding.firstPlanCard;
        u1_2.a(firstPlanCard);
        // Each plan card gets the binding and its index, 0, 1 or 2, in card order.
        firstPlanCard.setOnClickListener(new PlanSelectionClickListener(this, premiumBinding, 0));
        View secondPlanCard = premiumBinding.secondPlanCard;
        u1_2.a(secondPlanCard);
        secondPlanCard.setOnClickListener(new PlanSelectionClickListener(this, premiumBinding, 1));
        View thirdPlanCard = premiumBinding.thirdPlanCard;
        u1_2.a(thirdPlanCard);
        thirdPlanCard.setOnClickListener(new PlanSelectionClickListener(this, premiumBinding, 2));
        View closeButton = premiumBinding.closeButton;
        u1_2.a(closeButton);
        closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        premiumBinding.restoreButton.setOnClickListener(new PremiumClickListener(this, 1));
        premiumBinding.termsButton.setOnClickListener(new PremiumClickListener(this, 2));
        View continueButton = premiumBinding.continueButton;
        u1_2.a(continueButton);
        continueButton.setOnClickListener(new PremiumClickListener(this, 3));
    }
}
