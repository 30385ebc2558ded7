// Compile-level stand-in for Play services measurement internals (its event database), a library case of app/billing/TaskRunnable.
package analytics;

import android.database.sqlite.SQLiteDatabase;

public class EventDatabase extends DatabaseHelper {
    public Object app;

    public EventDatabase(app.analytics.AppContext context) {
    }

    public void initialize() {
    }

    public void pruneExpired() {
    }

    public void checkOnWorker() {
    }

    public void checkRegistered() {
    }

    public boolean isDatabaseAvailable() {
        return false;
    }

    public SQLiteDatabase openDatabase() {
        return null;
    }
}
