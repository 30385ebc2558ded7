/*
 * Shows a fixed list of twelve languages, marks the one saved in the LocalePref preferences, and,
 * when opened from the splash flow, may first load a native ad into the ad frame. onCreate
 * inflates the lazy binding, optionally sends the ad request, colours the title, wires the submit
 * button and hands the list to ServerLocationAdapter. onResume then rereads the saved language
 * code and reloads the title, description and button text through a context set to that locale.
 * The loaded ad lives in the static AdHolder, and onDestroy releases it.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import app.util.ProtoPurchaseUtils;

import app.adclient.RequestBuilder;
import app.adclient.RequestSpec;
import app.adclient.VideoOptionsParcel;
import app.adclient.RequestParcels;
import app.adclient.ClientRegistry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.ads.x7;
import kotlin.Lazy;
import com.google.android.gms.internal.measurement.u1_2;

import app.compat.InjectingContextListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.adapters.ServerLocationAdapter;

import app.openad.AdStateListener;
import app.openad.NativeAdShowListener;

import app.language.LanguageItem;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.remote.RemoteDataManager;

import app.ui2.LanguageSelectionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import app.databinding.LanguagesBinding;
import app.plugin.ResultMapper;
import app.consent.ConsentManager;
import app.adloader.NativeAdLoaderBuilder;
import app.adloader.NativeAdLoader;
import app.adoptions.VideoSettings;
import app.adbuilders.OptionsBuilder;
import app.adutil.AdLog;
import app.adutil.AdExecutors;
import app.tasks.DispatchRunnable;
import app.navigation.NavigationClickListener;
import state.AdHolder;

public final class LanguagesActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int NO_FLAGS;
    /**
     * Created lazily by generatedComponent; volatile so that the unlocked first null check sees a
     * fully built manager that another thread published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public RemoteDataManager remoteDataManager;
    /**
     * Kotlin Lazy holding the LanguagesBinding; the first getValue builds it through
     * ViewBindingFactory case 9, and every later call returns that same instance.
     */
    public final Lazy binding;
    /**
     * Locale code of the current choice; it stays empty until onCreate reads the preference.
     */
    public String selectedLanguage;
    public ServerLocationAdapter languageAdapter;
    /**
     * The order of this list is the display order given to the adapter, and onCreate changes its
     * items in place when it marks the saved language.
     */
    public final ArrayList languages;

    static {
        NO_FLAGS = 0;
    }

    /** Read by the view-binding factory, the ad mapper and the selection handler when they first use this class. */
    public static int state, REQUEST_CODE, classToken;

    public LanguagesActivity() {
        // ComponentActivity calls this listener inside onCreate, before the code after
        // super.onCreate runs, and that later code is where remoteDataManager is first read.
        addOnContextAvailableListener(new InjectingContextListener(this, 2));
        binding = LazyKt.lazy(new ViewBindingFactory(9, this));
        selectedLanguage = "";
        // Each entry holds a numeric value, an English display name and the locale code that
        // onCreate compares with the saved preference. Indonesian uses the code "in", so only that
        // exact saved string selects it.
        languages = CollectionsKt.arrayListOf(new LanguageItem[]{new LanguageItem(2131230947, "English", "en"), new LanguageItem(2131230946, "Arabic", "ar"), new LanguageItem(2131230932, "Hindi", "hi"), new LanguageItem(2131230941, "Portuguese", "pt"), new LanguageItem(2131230934, "Persian", "fa"), new LanguageItem(2131230930, "German", "de"), new LanguageItem(2131230943, "Korean", "ko"), new LanguageItem(2131230933, "Indonesian", "in"), new LanguageItem(2131230938, "Malay", "ms"), new LanguageItem(2131230940, "Polish", "pl"), new LanguageItem(2131230945, "Thai", "th"), new LanguageItem(2131230927, "Bengali", "bn")});
    }

    /**
     * Double-checked locking: the field is read without the lock and then read again inside it, so
     * concurrent callers build at most one ActivityComponentManager and all of them get its
     * component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps the default factory in Hilt's activity factory, so view models from the default
     * provider can receive injected dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getValue inflates the binding, and its root is set as the content before any
        // child view is touched.
        setContentView(((LanguagesBinding) this.binding.getValue()).root);
        LanguagesBinding languagesBinding = (LanguagesBinding) this.binding.getValue();
        // Ads are requested only when the launching intent carries isFromSplash=true; otherwise
        // the screen shows only the list.
        if (getIntent().getBooleanExtra("isFromSplash", false)) {
            // The remote ad settings gate the request, and remoteDataManager must already be
            // assigned here or this call throws.
            if (this.remoteDataManager.getAdSettings().getIntroLangNativeShow()) {
                String introLangNativeId = this.remoteDataManager.getAdSettings().getIntroLangNativeId();
                FrameLayout frameLayout = ((LanguagesBinding) this.binding.getValue()).adFrame;
                // ResultMapper case 9 and LanguageSelectionHandler case 1 go to AdStateListener in
                // both consent branches below.
                ResultMapper adLayoutFactory = new ResultMapper(9);
                LanguageSelectionHandler languageSelectionHandler = new LanguageSelectionHandler(this, 1);
                // A purchased user gets no ad request at all, and nothing is logged for them.
                if (!ProtoPurchaseUtils.isPurchased(this)) {
                    // The two branches differ only in the mode, 0 or 1, given to
                    // NativeAdShowListener and AdStateListener, and in the non-personalized extras
                    // that the second branch adds to the request.
                    if (ConsentManager.getInstance(this).canRequestPersonalizedAds()) {
                        NativeAdLoaderBuilder adLoaderBuilder = new NativeAdLoaderBuilder(this, introLangNativeId);
                        // The loaded ad is delivered to NativeAdShowListener together with the
                        // frame it is meant to fill.
                        adLoaderBuilder.forNativeAd(new NativeAdShowListener(this, frameLayout, 0));
                        VideoSettings videoSettings = new VideoSettings(new OptionsBuilder(8));
                        try {
                            // A RemoteException while setting the native options is only logged as
                            // a warning; the loader is still built and the request still goes out.
                            adLoaderBuilder.builderService.setNativeAdOptions(new u8(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings), false, 0, 0, false, 1 - 1));
                        } catch (RemoteException e) {
                            AdLog.warn("Failed to specify native ad options", e);
                        }
                        adLoaderBuilder.withAdListener(new AdStateListener(adLayoutFactory, languageSelectionHandler, 0));
                        NativeAdLoader adLoader = adLoaderBuilder.build();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        RequestSpec requestSpec = new RequestSpec(requestBuilder);
                        x7.a(adLoader.context);
                        // When both flag checks are true, the load is posted to the background
                        // executor as DispatchRunnable case 16; in every other case loadAd runs on
                        // the calling thread.
                        if (((Boolean) X7.c.p()).booleanValue()) {
                            if (((Boolean) ClientRegistry.instance.flags.get(x7.Oa)).booleanValue()) {
                                AdExecutors.background.execute(new DispatchRunnable(16, adLoader, requestSpec));
                            } else {
                                try {
                                    // A failed remote loadAd is only logged, so the ad frame stays
                                    // as it was.
                                    adLoader.loaderService.loadAd(RequestParcels.create(adLoader.context, requestSpec));
                                } catch (RemoteException e2) {
                                    AdLog.error("Failed to load ad.", e2);
                                }
                            }
                        } else {
                            try {
                                adLoader.loaderService.loadAd(RequestParcels.create(adLoader.context, requestSpec));
                            } catch (RemoteException e3) {
                                AdLog.error("Failed to load ad.", e3);
                            }
                        }
                    } else {
                        NativeAdLoaderBuilder adLoaderBuilder2 = new NativeAdLoaderBuilder(this, introLangNativeId);
                        adLoaderBuilder2.forNativeAd(new NativeAdShowListener(this, frameLayout, 1));
                        VideoSettings videoSettings2 = new VideoSettings(new OptionsBuilder(8));
                        try {
                            adLoaderBuilder2.builderService.setNativeAdOptions(new u8(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings2), false, 0, 0, false, 1 - 1));
                        } catch (RemoteException e4) {
                            AdLog.warn("Failed to specify native ad options", e4);
                        }
                        adLoaderBuilder2.withAdListener(new AdStateListener(adLayoutFactory, languageSelectionHandler, 1));
                        NativeAdLoader adLoader2 = adLoaderBuilder2.build();
                        RequestBuilder requestBuilder2 = new RequestBuilder();
                        requestBuilder2.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        // request non-personalized ads
                        Bundle bundle2 = new Bundle();
                        // The extras bundle is keyed by the AdMob adapter's class name, which is
                        // how the Google Mobile Ads SDK passes per-adapter network extras.
                        bundle2.putString("npa", "1");
                        requestBuilder2.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle2);
                        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle2.getBoolean("_emulatorLiveAds")) {
                            requestBuilder2.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                        }
                        RequestSpec requestSpec2 = new RequestSpec(requestBuilder2);
                        x7.a(adLoader2.context);
                        if (((Boolean) X7.c.p()).booleanValue()) {
                            if (((Boolean) ClientRegistry.instance.flags.get(x7.Oa)).booleanValue()) {
                                AdExecutors.background.execute(new DispatchRunnable(16, adLoader2, requestSpec2));
                            } else {
                                try {
                                    adLoader2.loaderService.loadAd(RequestParcels.create(adLoader2.context, requestSpec2));
                                } catch (RemoteException e5) {
                                    AdLog.error("Failed to load ad.", e5);
                                }
                            }
                        } else {
                            try {
                                adLoader2.loaderService.loadAd(RequestParcels.create(adLoader2.context, requestSpec2));
                            } catch (RemoteException e6) {
                                AdLog.error("Failed to load ad.", e6);
                            }
                        }
                    }
                }
            } else {
                // Reached only when the screen was opened from the splash flow and the remote
                // switch for this ad is off.
                Log.d("AppOpenAdManager", "loadNativeAd: intro language native disabled from firebase");
            }
        }
        SpannableString spannableString = new SpannableString(getString(2132017335));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the two spans colour characters 0–3 and
        // 5–7, so the title string must be at least 8 characters long or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100502)), 0, 4, 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100503)), 5, 8, 33);
        languagesBinding.titleText.setText(spannableString);
        View submitButton = languagesBinding.submitButton;
        u1_2.a(submitButton);
        // NavigationClickListener case 7 receives this activity and handles the submit tap.
        submitButton.setOnClickListener(new NavigationClickListener(7, this));
        languagesBinding.languageList.setLayoutManager(new LinearLayoutManager(this));
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        // Falls back to "en" when nothing is saved; String.valueOf turns a null result into the
        // text "null", which matches no item.
        this.selectedLanguage = String.valueOf(sharedPreferences.getString("Locale.Helper.Selected.Language", "en"));
        // Only the first item whose code equals the saved one is marked, and the loop then stops;
        // if no code matches, no item is marked. Example: a saved "pt" sets selected on the
        // Portuguese entry.
        for (Object item : this.languages) {
            LanguageItem languageItem = (LanguageItem) item;
            if (languageItem.code.equals(this.selectedLanguage)) {
                languageItem.selected = true;
                break;
            }
        }
        // The adapter gets this same list instance, with the flag already set, plus
        // LanguageSelectionHandler case 0, and the adapter is also kept in a field.
        ServerLocationAdapter languageAdapter = new ServerLocationAdapter(this.languages, this, new LanguageSelectionHandler(this, 0));
        this.languageAdapter = languageAdapter;
        languagesBinding.languageList.setAdapter(languageAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The native ad is held in the static AdHolder rather than in this activity, so it is
        // destroyed here when the screen goes away; null means no ad was stored.
        NativeAd nativeAd = AdHolder.languagesAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The saved code is reread on every resume, so the text follows a language chosen on this
        // screen without recreating the activity.
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
        if (string != null) {
            Locale locale = new Locale(string);
            // Locale.setDefault changes the default for the whole process, which affects every
            // later Locale-sensitive call in the app.
            Locale.setDefault(locale);
            // A copy of the current configuration is edited, so the activity's own resources keep
            // their configuration; only the derived context's resources use the new locale and
            // layout direction.
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context createConfigurationContext = createConfigurationContext(configuration);
            Resources resources = createConfigurationContext.getResources();
            LanguagesBinding languagesBinding = (LanguagesBinding) this.binding.getValue();
            languagesBinding.titleText.setText(resources.getString(2132017335));
            languagesBinding.descriptionText.setText(resources.getString(2132017486));
            languagesBinding.submitButton.setText(resources.getString(2132017280));
        }
    }
}
