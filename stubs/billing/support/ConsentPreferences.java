// Compile-level stand-in for an unidentified consent provider's preferences, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package billing.support;

public class ConsentPreferences {
}
