// Compile-level stand-in for a VPN core DAO's shared statement, a library case of app/billing/DispatchCallable (nothing in the app runs it).
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class PrivateStatement extends SharedSQLiteStatement {
    public PrivateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "";
    }
}
