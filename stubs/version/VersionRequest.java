// Compile-level stand-in for Play services internals (a library version request), a library case of app/billing/DispatchCallable (no job reaches it).
package version;

public class VersionRequest {
    public String libraryName;
}
