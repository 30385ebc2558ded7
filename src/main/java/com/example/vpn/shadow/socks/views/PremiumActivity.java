package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import app.billing.PlanItem;

import app.kotlin.jvm.ClassRef;
import app.kotlin.jvm.ClassRefs;

import app.coroutines.DispatcherRegistry;
import app.coroutines.CoroutineLauncher;

import app.scheduling.SchedulerDispatcher;

import app.dispatchers.MainDispatcherHolder;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.internal.measurement.u1_2;

import app.common.ViewModelResolver;

import app.compat.BaseCompatActivity;

import app.databinding.PremiumBinding;

import app.billing2.BillingViewModel;

import app.viewmodel.ViewModelExtras;

import app.kotlin.lazy.SynchronizedLazy;

import app.ui2.PlanSelectionClickListener;
import app.ui2.ObserveSubscriptionJob;
import app.ui2.PremiumClickListener;

/**
 * Screen that offers the subscription plans and wires up the plan cards, close, restore, terms and
 * continue actions.
 */
public final class PremiumActivity extends BaseCompatActivity {
    public static final int NO_FLAGS;
    public BillingViewModel viewModel;
    public PlanItem planMonthly;
    public PlanItem planYearly;
    public PlanItem planLifetime;
    public PlanItem planTrial;
    public final SynchronizedLazy binding$delegate;

    static {
        NO_FLAGS = 0;
    }

    public PremiumActivity() {
        binding$delegate = new SynchronizedLazy(new ViewBindingFactory(11, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SynchronizedLazy lazyBinding = binding$delegate;
        setContentView(((PremiumBinding) lazyBinding.getValue()).root);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelExtras extras = getDefaultViewModelCreationExtras();
        ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, extras);
        ClassRef classRef = ClassRefs.of(BillingViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        // Local and anonymous classes have no qualified name. The name is needed to build the
        // default ViewModel key, so this throws.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Using the default key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class
        // name returns the same instance as ViewModelProvider.get. That lets the ViewModel survive
        // configuration changes.
        this.viewModel = (BillingViewModel) viewModelResolver.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The subscription observer runs on the main dispatcher, so it can update views directly,
        // and it is cancelled with the lifecycle.
        CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.dispatcher, null, new ObserveSubscriptionJob(this, null), 2);
        PremiumBinding premiumBinding = (PremiumBinding) lazyBinding.getValue();
        View firstPlanCard = premiumBinding.firstPlanCard;
        u1_2.a(firstPlanCard);
        // Each card passes its index (0, 1 or 2) to the shared listener, which tells the cards
        // apart by that index.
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
