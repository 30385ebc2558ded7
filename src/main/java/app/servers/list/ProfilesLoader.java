/*
 * Reads every row of the Profile table into Profile objects and publishes the list to the view
 * model's profiles state flow. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly. The query is blocking and never suspends, so the whole read
 * happens inside that single call on the caller's thread. Each row is mapped column by column:
 * nullable columns are checked before reading, and required text columns are rejected if NULL.
 */
package app.servers.list;

import profile.SubscriptionStatus;
import database.Profile;
import app.database.ProfileDao;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.database.Cursor;

import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.github.shadowsocks.database.PrivateDatabase_Impl;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServersListViewModel model;

    public ProfilesLoader(ServersListViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope v = (CoroutineScope) value;
        ProfilesLoader loader = (ProfilesLoader) create(v, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; the new instance needs only the view model and the
        // completion.
        return new ProfilesLoader(model, completion);
    }

    // Reads every stored profile and publishes the list to the view model.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any database work starts.
        kotlin.ResultKt.throwOnFailure(result);
        ProfileDao profileDao = model.profileDao;
        // getClass() only forces a NullPointerException if the view model has no DAO.
        profileDao.getClass();
        // acquire borrows a query object from Room's pool with zero bind arguments; release in the
        // finally block returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Profile`", 0);
        RoomDatabase database = (PrivateDatabase_Impl) profileDao.database;
        // Room throws here on the main thread unless main-thread queries are allowed, so this
        // loader must run on a background thread.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            // Each lookup throws if its column is missing, so a schema lacking any of these
            // columns fails before a single row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
            int remotePortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remotePort");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
            int routeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route");
            int remoteDnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteDns");
            int proxyAppsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "proxyApps");
            int bypassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bypass");
            int udpdnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "udpdns");
            int ipv6Index = CursorUtil.getColumnIndexOrThrow(cursor, "ipv6");
            int meteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metered");
            int individualIndex = CursorUtil.getColumnIndexOrThrow(cursor, "individual");
            int pluginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plugin");
            int udpFallbackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "udpFallback");
            int subscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription");
            int txIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx");
            int rxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rx");
            int userOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userOrder");
            // The list is sized to the row count, so adding rows never regrows it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Profile tag = new Profile();
                tag.id = cursor.getLong(idIndex);
                // name and country may be NULL and stay null in the Profile.
                tag.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                tag.country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                // host, password, method, route, remoteDns and individual are read without an
                // isNull check. A NULL in any of them makes checkNotNullParameter throw and aborts
                // the whole load, with the cursor still closed by finally.
                String host = cursor.getString(hostIndex);
                Intrinsics.checkNotNullParameter(host, "<set-?>");
                tag.host = host;
                tag.remotePort = cursor.getInt(remotePortIndex);
                String password = cursor.getString(passwordIndex);
                Intrinsics.checkNotNullParameter(password, "<set-?>");
                tag.password = password;
                // Booleans are stored as integers and any nonzero value reads as true: 1 or 2 give
                // true, 0 gives false.
                tag.isSelected = cursor.getInt(isSelectedIndex) != 0;
                String method = cursor.getString(methodIndex);
                Intrinsics.checkNotNullParameter(method, "<set-?>");
                tag.method = method;
                String route = cursor.getString(routeIndex);
                Intrinsics.checkNotNullParameter(route, "<set-?>");
                tag.route = route;
                String remoteDns = cursor.getString(remoteDnsIndex);
                Intrinsics.checkNotNullParameter(remoteDns, "<set-?>");
                tag.remoteDns = remoteDns;
                tag.proxyApps = cursor.getInt(proxyAppsIndex) != 0;
                tag.bypass = cursor.getInt(bypassIndex) != 0;
                boolean udpdns;
                if (cursor.getInt(udpdnsIndex) != 0) {
                    udpdns = true;
                } else {
                    udpdns = false;
                }
                tag.udpdns = udpdns;
                boolean ipv6;
                if (cursor.getInt(ipv6Index) != 0) {
                    ipv6 = true;
                } else {
                    ipv6 = false;
                }
                tag.ipv6 = ipv6;
                boolean metered;
                if (cursor.getInt(meteredIndex) != 0) {
                    metered = true;
                } else {
                    metered = false;
                }
                tag.metered = metered;
                String individual = cursor.getString(individualIndex);
                Intrinsics.checkNotNullParameter(individual, "<set-?>");
                tag.individual = individual;
                String plugin;
                if (cursor.isNull(pluginIndex)) {
                    plugin = null;
                } else {
                    plugin = cursor.getString(pluginIndex);
                }
                tag.plugin = plugin;
                Long udpFallback;
                // A boxed Long keeps a NULL column as null instead of reading it with getLong.
                if (cursor.isNull(udpFallbackIndex)) {
                    udpFallback = null;
                } else {
                    udpFallback = cursor.getLong(udpFallbackIndex);
                }
                tag.udpFallback = udpFallback;
                // SubscriptionStatus.fromCode maps the stored integer code; a null result is
                // rejected by the check below.
                SubscriptionStatus subscription = SubscriptionStatus.fromCode(cursor.getInt(subscriptionIndex));
                Intrinsics.checkNotNullParameter(subscription, "<set-?>");
                tag.subscription = subscription;
                tag.tx = cursor.getLong(txIndex);
                tag.rx = cursor.getLong(rxIndex);
                tag.userOrder = cursor.getLong(userOrderIndex);
                list.add(tag);
            }
        } finally {
            // The cursor is closed and the query returned to the pool on every path, including a
            // throw mid-row; the query must not be used after release.
            cursor.close();
            query.release();
        }
        // getClass() guards against a missing flow; setValue then replaces the current list, and
        // collectors of profiles receive the new one.
        MutableStateFlow profiles = model.profiles;
        profiles.getClass();
        profiles.setValue(list);
        return Unit.INSTANCE;
    }
}
