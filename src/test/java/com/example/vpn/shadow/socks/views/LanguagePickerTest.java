/*
 * Drives LanguagesActivity on an 800dp-high screen, opened from the splash, from settings, and
 * directly. The chosen code lives in the LocalePref preferences under one key, and store and
 * stored write and read it. selected() returns the codes flagged as selected while checking each
 * laid-out row's name and card colour against its flag, so the model and the view are verified
 * together. The tests cover the first-launch path to MainActivity, the settings path back to
 * settings, translations for every listed code, and when the intro ad is added to adFrame.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageViewHolder;
import app.databinding.LanguagesBinding;
import app.databinding.SettingsBinding;
import app.databinding.SplashBinding;
import app.language.LanguageItem;
import app.remote.RemoteDataManager;

import com.example.vpn.shadow.socks.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The language picker from the app's start: the stored language preselected, a tap moving the
 * selection, submit storing it and moving on, and the next screen's texts in that language.
 * A phone-sized screen, so the list keeps room beside the intro ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LanguagePickerTest {
    private final AppHost host = new AppHost();

    private static LanguagesBinding binding(LanguagesActivity picker) {
        return (LanguagesBinding) picker.binding.getValue();
    }

    /**
     * Gives the stored language code, or null if none has been chosen yet.
     */
    private String stored() {
        return host.app.getSharedPreferences("LocalePref", 0).getString("Locale.Helper.Selected.Language", null);
    }

    private void store(String code) {
        // apply() updates the in-memory preferences at once, so a read in the same process sees
        // the new code right away.
        host.app.getSharedPreferences("LocalePref", 0).edit().putString("Locale.Helper.Selected.Language", code).apply();
    }

    /** The codes marked selected, checked against the card colour of each row on screen. */
    private static List<String> selected(LanguagesActivity picker) {
        RecyclerView list = binding(picker).languageList;
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < picker.languages.size(); i++) {
            LanguageItem item = (LanguageItem) picker.languages.get(i);
            LanguageViewHolder row = (LanguageViewHolder) list.findViewHolderForAdapterPosition(i);
            // Rows that are not laid out have no view holder, so they are checked only through the
            // model's flag.
            if (row != null) {
                assertEquals(item.name, row.nameView.getText().toString());
                // Selected rows must use one colour resource and the other rows another, both
                // resolved through the picker.
                assertEquals(picker.getColor(item.selected ? 2131100503 : 2131099787),
                        row.cardView.getCardBackgroundColor().getDefaultColor());
            }
            if (item.selected) {
                codes.add(item.code);
            }
        }
        return codes;
    }

    private void tap(LanguagesActivity picker, int position) {
        binding(picker).languageList.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.idle();
    }

    /** Splash intro, Start, the picker with its intro ad; a tap, submit, then MainActivity in Portuguese. */
    @Test
    public void firstLaunchStoresTheChoiceAndOpensMainInThatLanguage() throws Exception {
        ActivityController<SplashActivity> splash = host.launch(SplashActivity.class);
        ((SplashBinding) splash.get().binding.getValue()).startButton.performClick();
        // 3000 ms of app time lets the splash hand over to the picker after Start.
        host.idleFor(3000);
        Intent intent = AppHost.nextStarted(splash.get());
        assertTrue(intent.getBooleanExtra("isFromSplash", false));
        LanguagesActivity picker = host.<LanguagesActivity>follow(intent).get();
        // Twelve languages are listed with English preselected, and the intro ad fills adFrame.
        assertEquals(12, binding(picker).languageList.getAdapter().getItemCount());
        assertEquals(List.of("en"), selected(picker));
        assertEquals(1, binding(picker).adFrame.getChildCount());

        // Row 3 is Portuguese; only "pt" is selected after the tap, so a tap also clears the
        // previous selection.
        tap(picker, 3);
        assertEquals(List.of("pt"), selected(picker));
        binding(picker).submitButton.performClick();
        assertEquals("pt", stored());
        assertTrue(picker.isFinishing());
        MainActivity main = host.<MainActivity>follow(AppHost.nextStarted(picker)).get();
        // MainActivity is read in the stored language, so its title comes out in Portuguese.
        assertEquals("VPN Rápida", main.getBinding().titleText.getText().toString());
    }

    /** The settings row opens the picker; submit stores and returns, and settings re-reads in Hindi. */
    @Test
    public void fromSettingsTheStoredChoiceShowsAndSubmitReturns() throws Exception {
        // Arabic is stored beforehand, so it must be preselected and the submit button already
        // translated.
        store("ar");
        ActivityController<SettingsActivity> settings = host.launch(SettingsActivity.class);
        ((SettingsBinding) settings.get().binding.getValue()).privacyPolicyRow.performClick();
        // Settings is paused and stopped as if covered by the picker, so resuming it later runs
        // its resume work again.
        settings.pause().stop();
        Intent intent = AppHost.nextStarted(settings.get());
        LanguagesActivity picker = host.<LanguagesActivity>follow(intent).get();
        assertEquals(List.of("ar"), selected(picker));
        assertEquals("متابعة", binding(picker).submitButton.getText().toString());
        // Opened without isFromSplash, the picker adds no ad.
        assertEquals(0, binding(picker).adFrame.getChildCount());

        // Row 2 is Hindi.
        tap(picker, 2);
        assertEquals(List.of("hi"), selected(picker));
        binding(picker).submitButton.performClick();
        assertEquals("hi", stored());
        assertTrue(picker.isFinishing());
        // From settings no next screen is started; the picker just finishes, and resuming settings
        // re-reads its texts in Hindi.
        assertNull(AppHost.nextStarted(picker));
        settings.start().resume();
        assertEquals("सेटिंग्स", ((SettingsBinding) settings.get().binding.getValue()).titleText.getText().toString());
    }

    /** Each code the picker stores finds its own resources in the screen's re-read on resume. */
    @Test
    public void everyCodeOnTheListHasItsOwnTexts() {
        ActivityController<LanguagesActivity> picker = host.launch(LanguagesActivity.class);
        LanguagesBinding shown = binding(picker.get());
        // English texts captured at launch, before any code is stored.
        String[] english = {shown.titleText.getText().toString(), shown.descriptionText.getText().toString(),
                shown.submitButton.getText().toString()};
        for (Object item : picker.get().languages) {
            String code = ((LanguageItem) item).code;
            store(code);
            // Pausing and then resuming makes the screen re-read its texts for the code just
            // stored.
            picker.pause().resume();
            String[] texts = {shown.titleText.getText().toString(), shown.descriptionText.getText().toString(),
                    shown.submitButton.getText().toString()};
            for (int i = 0; i < texts.length; i++) {
                // For en each text must equal the English one, and for any other code each must
                // differ, so every listed language has all three strings translated.
                assertEquals(code + ": " + texts[i], code.equals("en"), texts[i].equals(english[i]));
            }
        }
    }

    /** From the splash the intro ad still stays out for an ad-free user and with its flag off. */
    @Test
    public void introAdNeedsItsFlagAndAUserWithAds() throws Exception {
        // The ad-free state is the Status flag in PurchasePref; with it true, no ad is added even
        // when coming from the splash.
        Intent fromSplash = new Intent(host.app, LanguagesActivity.class).putExtra("isFromSplash", true);
        host.app.getSharedPreferences("PurchasePref", 0).edit().putBoolean("Status", true).apply();
        LanguagesActivity adFree = host.launch(LanguagesActivity.class, fromSplash).get();
        assertEquals(0, binding(adFree).adFrame.getChildCount());

        host.app.getSharedPreferences("PurchasePref", 0).edit().putBoolean("Status", false).apply();
        RemoteDataManager config = adFree.remoteDataManager;
        // Polls up to 1000 times at 10 ms of real sleep until the server data has loaded, and only
        // then changes the ad setting.
        for (int i = 0; i < 1000 && config.getServerData().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Ads are allowed again but the intro native flag is off, so the next picker must add no
        // ad either.
        config.getAdSettings().setIntroLangNativeShow(false);
        LanguagesActivity flagOff = host.launch(LanguagesActivity.class, fromSplash).get();
        assertEquals(0, binding(flagOff).adFrame.getChildCount());
    }
}
