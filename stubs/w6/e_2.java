// Compile-level stand-in for kotlin.Pair under the name that a library case of app/ads/AppUtils (toBundle) uses.
package w6;

public final class e_2 {
    public final Object z;
    public final Object A;

    public e_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }
}
