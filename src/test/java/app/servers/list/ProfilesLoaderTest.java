package app.servers.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.github.shadowsocks.database.PrivateDatabase;

import core.AppGlobals;
import database.Profile;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server list: the profiles in the store, still there when the app opens it again. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesLoaderTest {
    @Test
    public void storedProfilesAreListedAfterTheStoreIsOpenedAgain() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.initialize(app, JvmClassMappingKt.getKotlinClass(Activity.class));
        Profile profile = new Profile();
        profile.name = "Germany";
        profile.country = "de";
        profile.host = "127.0.0.1";
        profile.remotePort = 8389;
        profile.isSelected = true;
        PrivateDatabase.profileDao().insert(profile);
        PrivateDatabase.m.getValue().close();

        PrivateDatabase reopened = Room.databaseBuilder(app, PrivateDatabase.class, "profile.db").build();
        ServersListViewModel model = new ServersListViewModel(reopened.getProfileDao());
        List<Profile> list = (List<Profile>) model.profiles.getValue();
        for (int i = 0; i < 250 && list.isEmpty(); i++) {
            Thread.sleep(20);
            list = (List<Profile>) model.profiles.getValue();
        }
        assertEquals(1, list.size());
        Profile listed = list.get(0);
        assertEquals(profile.id, listed.id);
        assertEquals("Germany", listed.name);
        assertEquals("de", listed.country);
        assertEquals(8389, listed.remotePort);
        assertTrue(listed.isSelected);
        reopened.close();
    }
}
