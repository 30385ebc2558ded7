// Compile-level stand-in for Play services base internals (a logger with a tag and prefix), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public class TaggedLogger {
    public String tag;
    public String prefix;
}
