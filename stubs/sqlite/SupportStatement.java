// Compile-level stand-in for SQLite support internals (a compiled statement), library cases of app/billing/TaskRunnable and app/process/ViewBindingFactory.
package sqlite;

public class SupportStatement {
    public void execute() {
    }

    public int executeUpdateDelete() {
        return 0;
    }
}
