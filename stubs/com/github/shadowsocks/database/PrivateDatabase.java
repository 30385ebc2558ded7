// Stands in for the VPN core library's profile database (Room), file profile.db.
package com.github.shadowsocks.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.ProfileDao;

import core.AppGlobals;

import kotlin.Lazy;

public abstract class PrivateDatabase extends RoomDatabase {
    /** The app's one instance, opened on first use. */
    public static final Lazy<PrivateDatabase> m = new Lazy<PrivateDatabase>() {
        private PrivateDatabase instance;
        private Context context;

        @Override
        public synchronized PrivateDatabase getValue() {
            // Opens a new database whenever AppGlobals' context changes, unlike a Kotlin lazy
            // value, which is computed only once.
            if (instance == null || context != AppGlobals.getContext()) {
                context = AppGlobals.getContext();
                instance = Room.databaseBuilder(context, PrivateDatabase.class, "profile.db").allowMainThreadQueries().build();
            }
            return instance;
        }

        @Override
        public boolean isInitialized() {
            return instance != null;
        }
    };

    public static ProfileDao profileDao() {
        return m.getValue().getProfileDao();
    }

    public abstract ProfileDao getProfileDao();
}
