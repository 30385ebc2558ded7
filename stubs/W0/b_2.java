// Compile-level stand-in for androidx.webkit's internal feature registry under the name that a library case of app/ads/AppUtils (isFeatureEnabled) uses.
package W0;

public final class b_2 {
}
