package app.settings;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a Tasker action of this plug-in does: switch the VPN on or off, with the profile selectedId
 * (negative: the default one). Tasker keeps it as the bundle extra it hands back to the
 * configuration screen, and shows the blurb in its action list.
 */
public final class TaskerSettings {
    public static final String EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    public static final String EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB";
    public boolean switchOn;
    public long selectedId;

    public TaskerSettings(Bundle bundle) {
        // With no bundle, as for a new action, the settings are switch on with the default profile
        // (-1). A bundle missing either key gets the same default for that key.
        this.switchOn = bundle == null || bundle.getBoolean("switch_on", true);
        this.selectedId = bundle == null ? -1L : bundle.getLong("profile_id", -1L);
    }

    public static TaskerSettings fromIntent(Intent intent) {
        // intent must be non-null; a missing extra gives the null-bundle defaults.
        return new TaskerSettings(intent.getBundleExtra(EXTRA_BUNDLE));
    }

    /** The result Tasker stores for the action; profileName is null for the default profile. */
    public Intent toIntent(String profileName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("switch_on", this.switchOn);
        bundle.putLong("profile_id", this.selectedId);
        // For example: on with profile "Home" gives "Start: Home", on with null gives "Start", and
        // off gives "Stop" whatever the profile.
        String blurb = this.switchOn ? (profileName == null ? "Start" : "Start: " + profileName) : "Stop";
        return new Intent().putExtra(EXTRA_BUNDLE, bundle).putExtra(EXTRA_BLURB, blurb);
    }
}
