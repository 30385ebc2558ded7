// Compile-level stand-in for an R8-merged Play services helper class (Tasks.await, Tasks.whenAll, a Room query)
// under the name that library cases of app/ads/AppUtils, app/common/TaggedHolder and app/billing/TaskRunnable use.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import tasks.AsyncResult;

import java.util.concurrent.ExecutionException;

public final class U1_2 {
    private U1_2() {
    }

    /** The task's result; nothing runs a task here. */
    public static Object a(Object task) throws ExecutionException, InterruptedException {
        // Always throws here; Tasks.await returns a finished task's result.
        throw new ExecutionException(new IllegalStateException("No task"));
    }

    /** A task that completes when all the given tasks do. */
    public static AsyncResult y(AsyncResult[] tasks) {
        return new AsyncResult();
    }

    /** Runs a Room query. */
    public static Cursor w(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return null;
    }

    /** A finished task with this result (Tasks.forResult; app/firebase/adapters, app/executor/TaggedWrapper). */
    public static e4.n_2 q(Object result) {
        return new e4.n_2();
    }

    /** A task that completes when all the given tasks do (app/executor/TaggedWrapper). */
    public static e4.n_2 x(java.util.List tasks) {
        return new e4.n_2();
    }
}
