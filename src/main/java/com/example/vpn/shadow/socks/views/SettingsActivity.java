/*
 * Runs the settings screen. The lazily built view binding supplies the layout, each clickable view
 * gets its own SettingsClickListener code, and the premium row is hidden once a purchase is
 * recorded. Row labels are not left to the current configuration: each onResume rereads the saved
 * language and sets every title and subtitle from resources resolved in that locale, so a language
 * picked elsewhere shows when the user comes back. A permission request with code 200 is answered
 * in onRequestPermissionsResult, which opens CurrentLocationActivity only when every permission
 * was granted.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import app.util.ProtoPurchaseUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.u1_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.databinding.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.SettingsClickListener;
import com.example.vpn.shadow.socks.R;

public final class SettingsActivity extends AppCompatActivity {
    public long lastShareTime;
    /**
     * Built by ViewBindingFactory with selector 12 on the first getValue call. onCreate and
     * onResume then share one instance, so the labels set in onResume land on the views that
     * onCreate put on screen.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(12, this));

    /** Read by the row listener and the view-binding factory when they first use this class. */
    public static int state, REQUEST_CODE_UNUSED;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has finished the activity, so this exit animation
        // replaces the system's default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getValue inflates the binding; later calls in this class return the same
        // object.
        setContentView(((SettingsBinding) this.binding.getValue()).root);
        SettingsBinding settingsBinding = (SettingsBinding) this.binding.getValue();
        // A purchased user never sees the premium row. Its click listener is still attached below,
        // but a GONE view cannot be tapped.
        if (ProtoPurchaseUtils.isPurchased(this)) {
            settingsBinding.premiumRow.setVisibility(View.GONE);
        }
        // One listener class serves every view here. The second argument is the code it gets for
        // that view: 0 for back, then 1 to 8 for the rows in the order below. Changing a number
        // changes which action a row runs.
        settingsBinding.backButton.setOnClickListener(new SettingsClickListener(this, 0));
        View view = settingsBinding.languageRow;
        u1_2.a(view);
        view.setOnClickListener(new SettingsClickListener(this, 1));
        View view2 = settingsBinding.splitTunnelingRow;
        u1_2.a(view2);
        view2.setOnClickListener(new SettingsClickListener(this, 2));
        View view3 = settingsBinding.shareRow;
        u1_2.a(view3);
        view3.setOnClickListener(new SettingsClickListener(this, 3));
        View view4 = settingsBinding.rateRow;
        u1_2.a(view4);
        view4.setOnClickListener(new SettingsClickListener(this, 4));
        View view5 = settingsBinding.privacyPolicyRow;
        u1_2.a(view5);
        view5.setOnClickListener(new SettingsClickListener(this, 5));
        View view6 = settingsBinding.feedbackRow;
        u1_2.a(view6);
        view6.setOnClickListener(new SettingsClickListener(this, 6));
        View view7 = settingsBinding.currentLocationRow;
        u1_2.a(view7);
        view7.setOnClickListener(new SettingsClickListener(this, 7));
        View view8 = settingsBinding.premiumRow;
        u1_2.a(view8);
        view8.setOnClickListener(new SettingsClickListener(this, 8));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled. Results for any other code go to super alone, with no
        // toast.
        if (requestCode == 200) {
            // The platform can deliver an empty result array when the request is interrupted. That
            // case counts as denied and falls through to the toast.
            if (grantResults.length != 0) {
                boolean allGranted = true;
                for (int result : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED. The first other value stops the
                    // scan; for example {0, -1} gives allGranted false and ends in the toast.
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    startActivity(new Intent(this, CurrentLocationActivity.class));
                    // Returning here skips the denial toast below.
                    return;
                }
            }
            ProtoPurchaseUtils.showToast(this, "Permission Denied");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences languagePref = getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        // "en" is used when no language has been saved yet.
        String languageCode = languagePref.getString("Locale.Helper.Selected.Language", "en");

        if (languageCode != null) {
            Log.d("locale", "updateAllViews: " + languageCode);
            Locale savedLocale = new Locale(languageCode);
            // Locale.setDefault changes the default for the whole process, not only for this
            // screen.
            Locale.setDefault(savedLocale);

            // Copying the current configuration keeps all its other settings. Setting the layout
            // direction from the locale makes right-to-left languages, such as "ar", mirror the
            // layout.
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(savedLocale);
            configuration.setLayoutDirection(savedLocale);

            // A configuration context resolves strings in the saved language without recreating
            // the activity. Only the texts set below change; any view not listed keeps the
            // language it was inflated with.
            Context context = createConfigurationContext(configuration);
            Resources resources = context.getResources();
            SettingsBinding binding = (SettingsBinding)this.binding.getValue();
            binding.titleText.setText(resources.getString(2132017567));
            String t = resources.getString(2132017526);
            binding.languageTitle.setText(t);
            String s = resources.getString(2132017231);
            binding.languageSubtitle.setText(s);
            String s1 = resources.getString(2132017337);
            binding.splitTunnelingTitle.setText(s1);
            String s2 = resources.getString(2132017551);
            binding.splitTunnelingSubtitle.setText(s2);
            String s3 = resources.getString(2132017580);
            binding.shareTitle.setText(s3);
            String s4 = resources.getString(2132017297);
            binding.shareSubtitle.setText(s4);
            String s5 = resources.getString(2132017283);
            binding.rateTitle.setText(s5);
            String s6 = resources.getString(2132017363);
            binding.rateSubtitle.setText(s6);
            String s7 = resources.getString(2132017312);
            binding.privacyPolicyTitle.setText(s7);
            String s8 = resources.getString(2132017573);
            binding.privacyPolicySubtitle.setText(s8);
            String s9 = resources.getString(2132017501);
            binding.feedbackTitle.setText(s9);
            String s10 = resources.getString(2132017628);
            binding.feedbackSubtitle.setText(s10);
            String s11 = resources.getString(2132017569);
            binding.currentLocationTitle.setText(s11);
            String s12 = resources.getString(2132017572);
            binding.currentLocationSubtitle.setText(s12);
            String s13 = resources.getString(2132017518);
            binding.premiumTitle.setText(s13);
            String s14 = resources.getString(2132017344);
            binding.premiumSubtitle.setText(s14);
        }
    }
}
