// Compile-level stand-in for datatransport's TransportFactory (not served) under the name that a library case of app/ads/AppUtils (logDeliveryMetrics) uses.
package G2;

public interface f_2 {
}
