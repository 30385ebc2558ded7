// Compile-level stand-in for Glide internals (hex digits and a shared buffer), a library case of app/common/TaggedHolder.
package util;

public final class HexChars {
    public static final char[] digits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];
}
