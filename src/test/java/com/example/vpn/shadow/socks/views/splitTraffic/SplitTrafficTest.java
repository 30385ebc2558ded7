package com.example.vpn.shadow.socks.views.splitTraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AppViewHolder;
import app.databinding.SettingsBinding;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.views.MainActivityTest;
import com.example.vpn.shadow.socks.views.SettingsActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.github.shadowsocks.bg.VpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Split tunnelling from the settings row: installed apps listed, searched, one switched off and on again. */
@RunWith(RobolectricTestRunner.class)
public class SplitTrafficTest {
    /**
     * JUnit makes one instance per test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the row its name without a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(host.app.getPackageManager()).installPackage(info);
    }

    /** Settings' split-tunnelling row (the rate row's view), then the screen once it has listed the apps. */
    private SplitTrafficActivity open() throws Exception {
        SettingsActivity settings = host.launch(SettingsActivity.class).get();
        ((SettingsBinding) settings.binding.getValue()).rateRow.performClick();
        SplitTrafficActivity screen = host.<SplitTrafficActivity>follow(AppHost.nextStarted(settings)).get();
        // The app list loads in the background, and the hidden loading animation marks it done.
        MainActivityTest.await(host, () -> screen.getBinding().loadingAnimation.getVisibility() == View.GONE);
        return screen;
    }

    /** The rows on screen: name, and whether the app's traffic goes through the VPN. */
    private static List<String> rows(SplitTrafficActivity screen) {
        RecyclerView list = screen.getBinding().appList;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // This expects every row to be laid out. A row without a holder would be null here.
            AppViewHolder row = (AppViewHolder) list.findViewHolderForAdapterPosition(i);
            rows.add(row.nameView.getText() + (row.switchView.isChecked() ? " on" : " off"));
        }
        return rows;
    }

    private Set<String> stored() {
        // Null while nothing has ever been stored.
        return host.app.getSharedPreferences("vpn_preferences", 0).getStringSet("disAllowedApps", null);
    }

    @Test
    public void appSwitchedOffIsStoredExcludedAndHandedOnByTheNextSplash() throws Exception {
        install("org.example.notes", "Notes");
        install("org.example.maps", "Maps");
        install("org.example.mail", "Mail");
        SplitTrafficActivity screen = open();
        // The rows come sorted by label, not in install order.
        assertEquals(List.of("Mail on", "Maps on", "Notes on"), rows(screen));

        // "MA" matches Mail and Maps but not Notes, so the search ignores case.
        screen.getBinding().searchEdit.setText("MA");
        host.idle();
        assertEquals(List.of("Mail on", "Maps on"), rows(screen));
        ((AppViewHolder) screen.getBinding().appList.findViewHolderForAdapterPosition(1)).switchView.performClick();
        // Position 1 of the filtered list is Maps.
        host.idle();
        assertEquals(Set.of("org.example.maps"), stored());
        // The switch updates both the stored preference and the service's static set.
        assertTrue(VpnService.excludedApps.contains("org.example.maps"));

        // The next process: the service's set starts empty, and the splash fills it from the stored one.
        VpnService.excludedApps.clear();
        host.launch(SplashActivity.class);
        assertTrue(VpnService.excludedApps.contains("org.example.maps"));

        // Opened again, the screen shows the stored choice; switched back on, the app leaves both sets.
        screen = open();
        // On reopening, all three apps are listed again, with Maps off because of the stored set.
        assertEquals(List.of("Mail on", "Maps off", "Notes on"), rows(screen));
        ((AppViewHolder) screen.getBinding().appList.findViewHolderForAdapterPosition(1)).switchView.performClick();
        host.idle();
        // Switching back on leaves an empty set stored rather than removing the key.
        assertEquals(Set.of(), stored());
        assertFalse(VpnService.excludedApps.contains("org.example.maps"));
    }
}
