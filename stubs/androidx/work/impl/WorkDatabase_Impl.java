// Compile-level stand-in for WorkManager internals (not served here) (its generated database), a library case of app/process/ViewBindingFactory and a library case of app/common/TaggedHolder.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.common.WorkDaoProvider;

public class WorkDatabase_Impl extends WorkDatabase {
    @Override
    public WorkDaoProvider x() {
        return new WorkDaoProvider();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Null here; Room's generated code builds one.
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    public void clearAllTables() {
    }
}
