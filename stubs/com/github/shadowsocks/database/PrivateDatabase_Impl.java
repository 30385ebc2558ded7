// Stands in for the Room implementation of the VPN core library's profile database (what Room's compiler would generate).
package com.github.shadowsocks.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.ProfileDao;

public final class PrivateDatabase_Impl extends PrivateDatabase {
    private ProfileDao profileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                                + " `name` TEXT, `country` TEXT, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL,"
                                + " `password` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `method` TEXT NOT NULL,"
                                + " `route` TEXT NOT NULL, `remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL,"
                                + " `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL,"
                                + " `metered` INTEGER NOT NULL, `individual` TEXT NOT NULL, `plugin` TEXT, `udpFallback` INTEGER,"
                                + " `subscription` INTEGER NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL,"
                                + " `userOrder` INTEGER NOT NULL)");
                    }

                    // Upgrades do nothing, and no identity hash is written or checked, unlike
                    // Room's generated helper, which validates the schema and runs migrations.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Profile");
    }

    /**
     * Deletes outside a transaction, whereas Room's generated version wraps the delete in one and
     * then vacuums the database.
     */
    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Profile`");
    }

    @Override
    public synchronized ProfileDao getProfileDao() {
        if (profileDao == null) profileDao = new ProfileDao(this);
        return profileDao;
    }
}
