// Compile-level stand-in for Play services internals (a library version request), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package version;

public class VersionRequest {
    public String libraryName;
}
