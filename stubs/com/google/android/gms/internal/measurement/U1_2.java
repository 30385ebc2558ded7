// Compile-level stand-in for an R8-merged helper class (task and query helpers), library cases of app/common/TaggedHolder and app/billing/TaskRunnable.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import db.RoomDatabaseBase;
import db.RoomQuery;
import tasks.AsyncResult;

public final class U1_2 {
    /** A task that completes when all the given tasks do. */
    public static AsyncResult y(AsyncResult[] tasks) {
        return new AsyncResult();
    }

    /** Runs a Room query. */
    public static Cursor w(RoomDatabaseBase database, RoomQuery query, boolean maybeCopy) {
        return null;
    }
}
