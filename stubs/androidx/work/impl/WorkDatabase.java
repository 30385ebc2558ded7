// Compile-level stand-in for WorkManager internals (not served here) (its database), a library case of app/process/ViewBindingFactory.
package androidx.work.impl;

import app.common.WorkDaoProvider;

import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    /** Its work-spec DAO. */
    public abstract WorkDaoProvider x();
}
