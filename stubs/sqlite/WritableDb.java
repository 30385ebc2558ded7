// Compile-level stand-in for SQLite support internals (a writable database), a library case of app/billing/TaskRunnable.
package sqlite;

public class WritableDb {
    public boolean inTransaction() {
        return false;
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
