// Compile-level stand-in for Room internals under a shrunk name (the database base class), a library case of app/process/ViewBindingFactory.
package room;

public class RoomDatabaseBase {
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
