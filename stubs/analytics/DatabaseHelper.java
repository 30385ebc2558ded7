// Compile-level stand-in for Play services measurement internals (its database, also stood in for by analytics.EventDatabase), a library case of app/measurement/task/TaskRunner.
package analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends core.Component {
    public app.analytics.AppContext appContext;

    public List<UploadBatch> getUploadBatches(String appId, app.analytics.EventParams params, int limit) {
        return new ArrayList<>();
    }

    public void checkOnWorkerThread() {
    }

    public void checkActive() {
    }

    public SQLiteDatabase getWritableDb() {
        return null;
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        return defaultValue;
    }

    public void backfill(String appId, Long since, Object origin, Bundle params) {
    }
}
