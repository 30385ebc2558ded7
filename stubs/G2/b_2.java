// Compile-level stand-in for datatransport's ProductData (not served) under the name that a library case of app/ads/AppUtils uses.
package G2;

public final class b_2 {
    public final Integer a;

    public b_2(Integer productId) {
        this.a = productId;
    }
}
