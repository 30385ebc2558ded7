// Compile-level stand-in for Room internals (a plain SQL query), a library case of app/billing/TaskRunnable.
package query;

public class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }
}
