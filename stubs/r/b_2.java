// Compile-level stand-in for a datatransport schedule callback (not served) under the name that a library case of app/ads/AppUtils uses.
package r;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
