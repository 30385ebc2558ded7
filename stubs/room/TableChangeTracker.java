// Compile-level stand-in for Room internals (the invalidation tracker), a library case of app/billing/TaskRunnable.
package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TableChangeTracker {
    public Database database;
    public SupportSQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final List<Object> observers = new ArrayList<>();

    /**
     * Always false in this stub, so the tracker never reports itself ready; Room's tracker returns
     * true once its database is open.
     */
    public boolean ensureInitialized() {
        return false;
    }

    public static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

        public Cursor query(SupportSQLiteQuery query, Object signal) {
            return null;
        }

        public OpenHelper getOpenHelper() {
            return new OpenHelper();
        }
    }

    public static class OpenHelper {
        public SupportSQLiteDatabase getWritableDatabase() {
            return null;
        }
    }
}
