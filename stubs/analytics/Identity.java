// Compile-level stand-in for Play services measurement internals (the app identity), a library case of app/common/TaggedHolder.
package analytics;

public class Identity {
    public String getAppId() {
        return "";
    }

    public String getGoogleAppId() {
        return "";
    }
}
