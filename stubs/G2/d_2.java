// Compile-level stand-in for datatransport's Priority (not served) under the name that a library case of app/ads/AppUtils uses.
package G2;

public enum d_2 {
    DEFAULT
}
