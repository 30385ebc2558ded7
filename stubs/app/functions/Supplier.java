// Compile-level stand-in for kotlin.jvm.functions.Function0 under the name that app/core/ParseNumericAddressLookup uses (a lazy initializer of the VPN core; no job reaches it).
package app.functions;

public interface Supplier {
    Object get();
}
