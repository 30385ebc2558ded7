/*
 * Looks up InetAddress's declared parseNumericAddress(String) method by reflection, makes it
 * accessible and returns it. INSTANCE is the shared singleton, and every invoke repeats the
 * lookup.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.AccessibleObject;
import java.net.InetAddress;

public final class ParseNumericAddressLookup implements Function0 {
    public static final ParseNumericAddressLookup INSTANCE = new ParseNumericAddressLookup();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            AccessibleObject declaredMethod = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchMethodException, propagates as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
