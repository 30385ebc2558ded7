// Compile-level stand-in for ads SDK internals (a URI handler factory), a library case of app/billing/DispatchCallable (no job reaches it).
package storage;

public class UriHandlerFactory {
}
