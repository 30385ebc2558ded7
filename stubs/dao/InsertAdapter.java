// Compile-level stand-in for Room internals under a shrunk name (an insert adapter), a library case of app/common/TaggedHolder.
package dao;

public class InsertAdapter {
    public InsertAdapter(Object database, int kind) {
    }
}
