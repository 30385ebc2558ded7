// Compile-level stand-in for datatransport's Event (not served) under the name that a library case of app/ads/AppUtils uses.
package G2;

public final class a_2 {
    public final Object a;
    public final d_2 b;
    public final b_2 c;

    public a_2(Object payload, d_2 priority, b_2 productData) {
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }
}
