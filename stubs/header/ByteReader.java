// Compile-level stand-in for Glide's image header Reader under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package header;

public interface ByteReader {
    long skipBytes(long n);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    int readBytes(int max, byte[] dest);
}
