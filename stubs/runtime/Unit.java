// Compile-level stand-in for kotlin.Unit under another name, a library case of app/billing/DispatchCallable (no job reaches it).
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
