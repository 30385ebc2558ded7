// Compile-level stand-in for a VPN core DAO implementation (its database and shared statement), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package dao;

public class PrivateDao {
    public Object database;
    public Object statement;
}
