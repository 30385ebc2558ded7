// Compile-level stand-in for Firebase's AnalyticsConnector (not served) under the name that a library case of app/ads/AppUtils (logToScion) uses.
package P4;

public interface b_2 {
}
