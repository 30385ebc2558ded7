// Compile-level stand-in for androidx.webkit's internal feature holder under the name that a library case of app/ads/AppUtils (isFeatureEnabled) uses.
package W0;

public final class m_2 {
    public static final b_2 a = new b_2();

    private m_2() {
    }
}
