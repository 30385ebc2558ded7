/*
 * Each test builds a RemoteDataManager over a MainRepository backed by FirebaseRemoteConfig. The
 * remote.config.file system property picks the config file, and with no property set the published
 * config is used. Building the manager starts a sync, so the helper only waits for the server list
 * to fill. The tests then read AdSettings and the servers, covering the published values, missing
 * keys, a server entry without its port, and a fetch that fails.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.common.MainRepository;

import com.example.vpn.shadow.socks.R;
import com.example.vpn.shadow.socks.models.AdSettings;
import com.example.vpn.shadow.socks.models.ServerData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Remote config: the data manager's sync through MainRepository over the published config, and its fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void publishedConfigBack() {
        // The property is static and is read at fetch time; left set, it would swap out the
        // published config for every later test in the process.
        System.clearProperty("remote.config.file");
    }

    /** Builds the manager as the app's graph does and waits for the sync it starts. */
    private RemoteDataManager synced() throws InterruptedException {
        // The constructor starts the sync itself, so the helper never calls a fetch.
        RemoteDataManager manager = new RemoteDataManager(new MainRepository(FirebaseRemoteConfig.getInstance(), app), app);
        // Polls at most 1000 times at 10 ms, about ten seconds; on timeout it returns the manager
        // with an empty list, and the test then fails on an assertion instead of hanging.
        for (int i = 0; i < 1000 && manager.getServerData().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        return manager;
    }

    @Test
    public void publishedConfigGivesAdSettingsAndServers() throws Exception {
        RemoteDataManager manager = synced();
        AdSettings ads = manager.getAdSettings();
        assertEquals("app-open", ads.getAppOpenId());
        assertEquals("connected-native", ads.getVpnConnectedNativeId());
        // The published config turns the rect banner off.
        assertFalse(ads.getRectBannerShow());
        List<ServerData> servers = manager.getServerData().getValue();
        assertEquals(2, servers.size());
        assertEquals("Singapore", servers.get(0).getCountry());
        assertEquals("127.0.0.1", servers.get(0).getIp());
        // Only the first server comes out selected.
        assertTrue(servers.get(0).isSelected());
        assertFalse(servers.get(1).isSelected());

        // A later sync gives the same servers, not a second copy of them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.fetchServerData(continuation));
        // runBlocking on the line above returns only once fetchServerData has finished, so this
        // count is the list after the second sync.
        assertEquals(2, manager.getServerData().getValue().size());
    }

    @Test
    public void missingKeysDisableUnitsAndGiveTheBuiltInServer() throws Exception {
        // Set before synced(), because the sync begins inside the constructor.
        System.setProperty("remote.config.file", "remote_config_ads_only.json");
        RemoteDataManager manager = synced();
        AdSettings ads = manager.getAdSettings();
        assertEquals("only-app-open", ads.getAppOpenId());
        // Without its key, the interstitial gets an empty id and its show flag false.
        assertEquals("", ads.getAppInterId());
        assertFalse(ads.getAppInterShow());
        List<ServerData> servers = manager.getServerData().getValue();
        // With no servers in this file, the list holds only the built-in Singapore server.
        assertEquals(1, servers.size());
        assertEquals("Singapore", servers.get(0).getCountry());
    }

    @Test
    public void aServerEntryWithoutItsPortGivesTheBuiltInServerAlone() throws Exception {
        // One server entry lacks its port, and the whole remote list is dropped rather than just
        // that entry.
        System.setProperty("remote.config.file", "remote_config_server_without_port.json");
        List<ServerData> servers = synced().getServerData().getValue();
        assertEquals(1, servers.size());
        // The password matches the built-in server's, which shows that this one entry is the
        // built-in server and not what is left of the remote list.
        assertEquals("PLACEHOLDER_PASSWORD", servers.get(0).getPassword());
    }

    @Test
    public void failedFetchFallsBackToResourceDefaults() throws Exception {
        // This file cannot be read, so the fetch fails.
        System.setProperty("remote.config.file", "absent.json");
        RemoteDataManager manager = synced();
        AdSettings ads = manager.getAdSettings();
        // On failure, ad ids come from the app's string resources.
        assertEquals(app.getString(R.string.app_open), ads.getAppOpenId());
        assertEquals(app.getString(R.string.connection_details_native), ads.getConnectionReportNativeId());
        // The resource default turns the rect banner on, unlike the published config.
        assertTrue(ads.getRectBannerShow());
        // With no servers fetched, the list holds only the built-in server.
        assertEquals(1, manager.getServerData().getValue().size());
    }
}
