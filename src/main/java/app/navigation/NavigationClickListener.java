package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;

/**
 * The language picker's submit button (kind 7): stores the picked language code under
 * "Locale.Helper.Selected.Language" in prefs "LocalePref", then moves on: to the main screen when
 * the picker was opened from the splash, back to the screen that opened it otherwise.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind is not checked; target must be a LanguagesActivity or the cast throws.
        LanguagesActivity languagesActivity = (LanguagesActivity) this.target;
        // apply writes to disk in the background, but the in-memory prefs already hold the value
        // when the next screen starts. A null selectedLanguage removes the key instead.
        languagesActivity.getSharedPreferences("LocalePref", Context.MODE_PRIVATE).edit().putString("Locale.Helper.Selected.Language", languagesActivity.selectedLanguage).apply();
        if (languagesActivity.getIntent().getBooleanExtra("isFromSplash", false)) {
            languagesActivity.startActivity(new Intent(languagesActivity, MainActivity.class));
        }
        // Finished in both cases, so back from the main screen does not return to the picker.
        languagesActivity.finish();
    }
}
