// Stand-in for Play services' internal precondition checks (not served) under the name that the inlined ads
// start-up code (app/ui/MobileAdsInitCoroutine) uses.
package w3;

public final class z_2 {
    private z_2() {
    }

    /** Throws when the state does not hold. */
    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull: throws when the reference is null (app/executor/TaggedWrapper). */
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
