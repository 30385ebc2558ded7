// Compile-level stand-in for Room's shared statement under another name, a library case of app/billing/DispatchCallable (no job reaches it).
package persistence;

import sqlite.SupportStatement;

public class SharedStatement {
    public SupportStatement acquire() {
        return new SupportStatement();
    }

    public void release(SupportStatement statement) {
    }
}
