// Compile-level stand-in for kotlin's addSuppressed helper under the name that a library case of app/ads/AppUtils (closeQuietly) uses.
package C3;

public final class a_2 {
    private a_2() {
    }

    public static void d(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
