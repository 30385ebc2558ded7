// Compile-level stand-in for datatransport's Encoding (not served) under the name that a library case of app/ads/AppUtils uses.
package G2;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
