// Compile-level stand-in for Room's database transactions under another name (the VPN core's profile database has them), a library case of app/billing/DispatchCallable (no job reaches it).
package persistence;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
