// Compile-level stand-in for Glide internals (a transcoder registry entry), a library case of app/wrapper/TypedWrapper (no job reaches it).
package registry;

public class TranscoderEntry {
    public Class fromClass;
    public Class toClass;
}
