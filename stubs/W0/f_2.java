// Compile-level stand-in for androidx.webkit's internal feature type under the name that a library case of app/ads/AppUtils (isFeatureEnabled) uses.
package W0;

public interface f_2 {
}
