// Compile-level stand-in for okio's ByteString under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package o7;

public class h_2 {
    public final byte[] data;
    /** The UTF-8 text it was made from. */
    public String B;

    public h_2(byte[] data) {
        this.data = data;
    }
}
