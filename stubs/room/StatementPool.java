// Compile-level stand-in for Room internals under a shrunk name (a shared statement), a library case of app/process/ViewBindingFactory.
package room;

import sqlite.SupportStatement;

public class StatementPool {
    public SupportStatement acquire() {
        return new SupportStatement();
    }

    public void release(SupportStatement statement) {
    }
}
