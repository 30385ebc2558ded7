// Compile-level stand-in for Room internals under a shrunk name (the database base class), a library case of app/common/TaggedHolder.
package db;

public class RoomDatabaseBase extends room.RoomDatabaseBase {
    public void checkThread() {
    }
}
