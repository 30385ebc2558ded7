// Compile-level stand-in for the ads SDK's internal client registry (not served) whose flag reader the inlined ads code (app/ads/AppUtils, MobileAdsInitCoroutine) uses: every flag is off.
package a3;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    private r_2() {
    }

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
