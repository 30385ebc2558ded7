// Compile-level stand-in for Play Billing internals (subscription update info), a library case of app/common/TaggedHolder.
package billing;

public class UpdateInfo {
    public String purchaseToken;
    public int replaceMode;
}
