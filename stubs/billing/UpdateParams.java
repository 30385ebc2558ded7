// Compile-level stand-in for Play Billing internals (subscription update params), a library case of app/common/TaggedHolder.
package billing;

public class UpdateParams {
    public boolean allowNoOldInfo;
    public int replaceMode;
}
