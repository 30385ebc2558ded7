// Stands in for the VPN core library's profile DAO over its Room database.
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.github.shadowsocks.database.PrivateDatabase;

import database.Profile;
import profile.SubscriptionStatus;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileDao {
    public final PrivateDatabase database;
    private MutableStateFlow<List<Profile>> profiles;

    public ProfileDao(PrivateDatabase database) {
        this.database = database;
    }

    public long insert(Profile profile) {
        ContentValues values = values(profile);
        values.remove("id");
        profile.id = db().insert("Profile", SQLiteDatabase.CONFLICT_ABORT, values);
        changed();
        return profile.id;
    }

    public int update(Profile profile) {
        int rows = db().update("Profile", SQLiteDatabase.CONFLICT_ABORT, values(profile), "`id` = ?", new Object[] {profile.id});
        changed();
        return rows;
    }

    public Profile getProfile(long id) {
        List<Profile> list = query("SELECT * FROM `Profile` WHERE `id` = ?", id);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Profile> getAll() {
        return query("SELECT * FROM `Profile` ORDER BY `userOrder`, `id`");
    }

    /** How many profiles are selected. */
    public int countProfiles() {
        try (Cursor cursor = db().query("SELECT COUNT(*) FROM `Profile` WHERE `isSelected` = 1")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** The first profile in list order. */
    public Profile getActiveProfile() {
        List<Profile> list = query("SELECT * FROM `Profile` ORDER BY `userOrder`, `id` LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** All profiles, again after each change. */
    public synchronized Flow<List<Profile>> observeProfiles() {
        if (profiles == null) profiles = StateFlowKt.MutableStateFlow(getAll());
        return profiles;
    }

    /**
     * Only this object's insert and update refresh the flow. A Room query that returns a Flow
     * re-runs after any write to the table, including writes made elsewhere.
     */
    private synchronized void changed() {
        if (profiles != null) profiles.setValue(getAll());
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    private List<Profile> query(String sql, Object... args) {
        List<Profile> list = new ArrayList<>();
        try (Cursor c = db().query(sql, args)) {
            while (c.moveToNext()) {
                Profile p = new Profile();
                p.id = c.getLong(c.getColumnIndexOrThrow("id"));
                p.name = c.getString(c.getColumnIndexOrThrow("name"));
                p.country = c.getString(c.getColumnIndexOrThrow("country"));
                p.host = c.getString(c.getColumnIndexOrThrow("host"));
                p.remotePort = c.getInt(c.getColumnIndexOrThrow("remotePort"));
                p.password = c.getString(c.getColumnIndexOrThrow("password"));
                p.isSelected = c.getInt(c.getColumnIndexOrThrow("isSelected")) != 0;
                p.method = c.getString(c.getColumnIndexOrThrow("method"));
                p.route = c.getString(c.getColumnIndexOrThrow("route"));
                p.remoteDns = c.getString(c.getColumnIndexOrThrow("remoteDns"));
                p.proxyApps = c.getInt(c.getColumnIndexOrThrow("proxyApps")) != 0;
                p.bypass = c.getInt(c.getColumnIndexOrThrow("bypass")) != 0;
                p.udpdns = c.getInt(c.getColumnIndexOrThrow("udpdns")) != 0;
                p.ipv6 = c.getInt(c.getColumnIndexOrThrow("ipv6")) != 0;
                p.metered = c.getInt(c.getColumnIndexOrThrow("metered")) != 0;
                p.individual = c.getString(c.getColumnIndexOrThrow("individual"));
                p.plugin = c.getString(c.getColumnIndexOrThrow("plugin"));
                int fallback = c.getColumnIndexOrThrow("udpFallback");
                p.udpFallback = c.isNull(fallback) ? null : c.getLong(fallback);
                p.subscription = SubscriptionStatus.fromCode(c.getInt(c.getColumnIndexOrThrow("subscription")));
                p.tx = c.getLong(c.getColumnIndexOrThrow("tx"));
                p.rx = c.getLong(c.getColumnIndexOrThrow("rx"));
                p.userOrder = c.getLong(c.getColumnIndexOrThrow("userOrder"));
                list.add(p);
            }
        }
        return list;
    }

    private static ContentValues values(Profile p) {
        ContentValues v = new ContentValues();
        v.put("id", p.id);
        v.put("name", p.name);
        v.put("country", p.country);
        v.put("host", p.host);
        v.put("remotePort", p.remotePort);
        v.put("password", p.password);
        v.put("isSelected", p.isSelected);
        v.put("method", p.method);
        v.put("route", p.route);
        v.put("remoteDns", p.remoteDns);
        v.put("proxyApps", p.proxyApps);
        v.put("bypass", p.bypass);
        v.put("udpdns", p.udpdns);
        v.put("ipv6", p.ipv6);
        v.put("metered", p.metered);
        v.put("individual", p.individual);
        v.put("plugin", p.plugin);
        v.put("udpFallback", p.udpFallback);
        v.put("subscription", p.subscription.code);
        v.put("tx", p.tx);
        v.put("rx", p.rx);
        v.put("userOrder", p.userOrder);
        return v;
    }
}
