// Compile-level stand-in for an androidx.webkit internal (the target of its reflective boundary interface proxies) under the shrunk name that app/ui3/ReflectiveInvocationHandler uses (nothing in the app runs it).
package W0;

public class j {
}
