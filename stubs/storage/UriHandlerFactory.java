// Compile-level stand-in for ads SDK internals (a URI handler factory), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package storage;

public class UriHandlerFactory {
}
