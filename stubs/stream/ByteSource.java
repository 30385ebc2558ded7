// Compile-level stand-in for Guava's byte input, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package stream;

public abstract class ByteSource {
    public abstract int read(byte[] buffer, int offset, int length) throws java.io.IOException;

    public abstract int read() throws java.io.IOException;
}
