// Compile-level stand-in for Room internals under a shrunk name (the reset-scheduled-state statement), a library case of app/process/ViewBindingFactory.
package common;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class StatementFactory extends SharedSQLiteStatement {
    public StatementFactory(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "";
    }
}
