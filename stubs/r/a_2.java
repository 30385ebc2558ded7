// Compile-level stand-in for a datatransport payload transformer (not served) under the name that a library case of app/ads/AppUtils uses.
package r;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
