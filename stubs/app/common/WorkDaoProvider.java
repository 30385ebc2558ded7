// Compile-level stand-in for WorkManager internals (not served here) (its work-spec DAO), a library case of app/process/ViewBindingFactory.
package app.common;

public class WorkDaoProvider {
    public Object db;
    public Object statements;
}
