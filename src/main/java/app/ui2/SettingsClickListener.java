/*
 * Dispatches taps on the settings screen by an action number fixed at construction. Action 0 goes
 * back with a custom transition, 1 shares the store link through a chooser, 2 opens the store page
 * or a rating dialog, 3 opens the store's subscription management page, 4, 5 and any value above 7
 * start other app screens, 6 opens the location screen or asks for location permission, and 7
 * opens the privacy policy. Each branch returns on its own, and several of the intent launches
 * catch their own failures.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.PremiumActivity;
import com.example.vpn.shadow.socks.views.SettingsActivity;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficActivity;
import com.example.vpn.shadow.socks.R;

import app.util.ProtoPurchaseUtils;
import app.ui.AppPreferences;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SettingsActivity.REQUEST_CODE_UNUSED;
                // overridePendingTransition applies to the transition just started by going back,
                // so it has to follow onBackPressed directly.
                settingsActivity.onBackPressed();
                settingsActivity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                return;
            case 1:
                int i2 = SettingsActivity.REQUEST_CODE_UNUSED;
                // Ignores repeated taps within one second
                if (SystemClock.elapsedRealtime() - settingsActivity.lastShareTime < 1000) {
                    return;
                }
                // The time is recorded before the launch, so even a failed share blocks another
                // attempt for one second.
                settingsActivity.lastShareTime = SystemClock.elapsedRealtime();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject comes from a string resource and the body is the store listing
                    // link.
                    intent.putExtra("android.intent.extra.SUBJECT", settingsActivity.getResources().getString(2132017218));
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.app");
                    // Any exception from building or starting the chooser is printed and otherwise
                    // ignored.
                    settingsActivity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int i3 = SettingsActivity.REQUEST_CODE_UNUSED;
                // A stored flag decides the path: if the user has already rated, the store page
                // opens; otherwise the app's rating dialog is shown. A missing flag counts as
                // false.
                if (AppPreferences.getPreferences().getBoolean("USER_GAVE_RATING", false)) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        settingsActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        // The fallback shows the same URI in the system chooser, which tells the
                        // user that no app can open it.
                        settingsActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")), null));
                        return;
                    }
                }
                ProtoPurchaseUtils.showRatingDialog(settingsActivity);
                return;
            case 3:
                int i4 = SettingsActivity.REQUEST_CODE_UNUSED;
                try {
                    // Opens the store's subscription management page; any failure is swallowed
                    // without logging.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsActivity.startActivity(intent3);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                int i5 = SettingsActivity.REQUEST_CODE_UNUSED;
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) SplitTrafficActivity.class));
                return;
            case 5:
                int i6 = SettingsActivity.REQUEST_CODE_UNUSED;
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) LanguagesActivity.class));
                return;
            case 6:
                int i7 = SettingsActivity.REQUEST_CODE_UNUSED;
                // Both location permissions must be granted to open the location screen. If either
                // one is missing, both are requested with request code 200, and the result is
                // delivered to the activity's permission callback.
                if (ContextCompat.checkSelfPermission(settingsActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(settingsActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) CurrentLocationActivity.class));
                    return;
                } else {
                    ActivityCompat.requestPermissions(settingsActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 200);
                    return;
                }
            case 7:
                int i8 = SettingsActivity.REQUEST_CODE_UNUSED;
                try {
                    // A missing browser only prints the exception.
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html"));
                    settingsActivity.startActivity(intent4);
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                int i9 = SettingsActivity.REQUEST_CODE_UNUSED;
                // Every action value other than 0 through 7 opens the premium screen.
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) PremiumActivity.class));
                return;
        }
    }
}
