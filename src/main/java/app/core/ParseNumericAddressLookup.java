package app.core;

import app.functions.Supplier;

import java.lang.reflect.AccessibleObject;
import java.net.InetAddress;

public final class ParseNumericAddressLookup implements Supplier {
    public static final ParseNumericAddressLookup INSTANCE = new ParseNumericAddressLookup();

    @Override // app.functions.Supplier
    public final Object get() {
        try {
            AccessibleObject declaredMethod = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
