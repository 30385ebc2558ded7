// Compile-level stand-in for Room internals under a shrunk name (a pooled query), a library case of app/common/TaggedHolder.
package db;

public class RoomQuery {
    public static RoomQuery acquire(String sql, int argumentCount) {
        return new RoomQuery();
    }

    public void bindString(String value, int index) {
    }

    public void release() {
    }
}
