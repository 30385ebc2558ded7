/*
 * Drives a returning user's start under Robolectric. Setup builds a fresh AppHost, takes the
 * dependency graph from the AppClass application and clears NEW_USER, so the splash skips its
 * intro. One test follows the splash to MainActivity and checks the app-open ad, the remote config
 * ids and the two stored profiles. The other launches several screens and checks that each
 * received the graph's single RemoteDataManager and ProfileDao, and that the view models can be
 * obtained. The static nextScreen helper, also used by SplashTest, advances app time in 250 ms
 * steps until an activity starts another.
 */
package com.example.vpn.shadow.socks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AdsRun;
import app.databinding.SplashBinding;
import app.remote.RemoteDataManager;
import app.ui.AppPreferences;
import app.ui.SingletonComponentImpl;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.example.vpn.shadow.socks.viewModels.MainViewModel;
import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficViewModel;
import com.google.android.gms.ads.AdStandIn;

import database.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** App start: AppClass's graph and remote config, the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppHost host;
    private SingletonComponentImpl graph;

    @Before
    public void returningUser() throws Exception {
        AdsRun.end();
        host = new AppHost();
        graph = (SingletonComponentImpl) ((AppClass) host.app).generatedComponent();
        // commit() writes synchronously, so the flag is stored before any screen is launched; with
        // NEW_USER false the splash shows its loading view rather than the intro, as the first
        // test asserts.
        AppPreferences.getPreferences().edit().putBoolean("NEW_USER", false).commit();
    }

    /** Lets the app run (main looper and its background work) until the activity starts another. */
    static Intent nextScreen(AppHost host, Activity from, long millis) throws InterruptedException {
        Intent next = null;
        // Each pass sleeps 20 ms of real time so background threads can run, then advances 250 ms
        // of app time; t counts only app time, so a budget of 5000 gives at most 20 passes, and
        // null comes back if nothing was started by then.
        for (long t = 0; next == null && t < millis; t += 250) {
            Thread.sleep(20);
            host.idleFor(250);
            next = AppHost.nextStarted(from);
        }
        return next;
    }

    @Test
    public void laterStartShowsLoadingThenTheAppOpenAdThenMainWithConfigAndServers() throws Exception {
        SplashActivity splash = host.launch(SplashActivity.class).get();
        SplashBinding binding = (SplashBinding) splash.binding.getValue();
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        assertEquals(View.INVISIBLE, binding.startButton.getVisibility());
        // Same instance as the graph's provider gives, so the app-open manager is shared, not
        // created per screen.
        assertSame(graph.appOpenAdProvider.get(), splash.appOpenManager);

        // Up to 5000 ms of app time for the ad to show and the splash to hand over to
        // MainActivity.
        Intent next = nextScreen(host, splash, 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Exactly one ad was shown during the start, the app-open one.
        assertEquals(List.of("app-open"), AdStandIn.shown);

        MainActivity main = (MainActivity) host.follow(next).get();
        // Compared by identity with MainActivity's field, so both sides must hold one shared
        // RemoteDataManager.
        RemoteDataManager remote = (RemoteDataManager) graph.remoteDataManagerProvider.get();
        assertSame(remote, main.remoteDataManager);
        // Both ids are the values the start loaded from remote config.
        assertEquals("app-open", remote.getAdSettings().getAppOpenId());
        assertEquals("rect-banner", remote.getAdSettings().getRectBannerId());
        List<String> stored = new ArrayList<>();
        // Profiles are written by background work after MainActivity starts, so this polls up to
        // 100 times (about 2 s of real sleep), rebuilding the list each pass until two rows exist;
        // the assertion below also fixes their order.
        for (int i = 0; i < 100 && stored.size() < 2; i++) {
            Thread.sleep(20);
            host.idle();
            stored.clear();
            for (Profile profile : main.profileDao.getAll()) {
                stored.add(profile.name + " " + profile.host);
            }
        }
        assertEquals(List.of("Singapore 127.0.0.1", "Germany 127.0.0.2"), stored);
    }

    @Test
    public void graphHandsEachScreenItsSingletonsAndViewModels() {
        // Taken once from the graph; each screen's injected field must be this very instance.
        RemoteDataManager remote = (RemoteDataManager) graph.remoteDataManagerProvider.get();
        LanguagesActivity languages = host.launch(LanguagesActivity.class).get();
        assertSame(remote, languages.remoteDataManager);
        ConnectionReportActivity report = host.launch(ConnectionReportActivity.class).get();
        assertSame(remote, report.remoteDataManager);
        assertNotNull(report.profileDao);
        VPNConnectedActivity connected = host.launch(VPNConnectedActivity.class).get();
        assertSame(remote, connected.remoteDataManager);
        // Both screens must get the same ProfileDao instance, not just any non-null one.
        assertSame(report.profileDao, connected.profileDao);

        // Scoped to the connected screen; a non-null result for each class shows that the graph
        // can build all three view models.
        ViewModelProvider models = new ViewModelProvider(connected);
        assertNotNull(models.get(MainViewModel.class));
        assertNotNull(models.get(ServersListViewModel.class));
        assertNotNull(models.get(SplitTrafficViewModel.class));
    }
}
