// Compile-level stand-in for Glide internals (a transcoder registry entry), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package registry;

public class TranscoderEntry {
    public Class fromClass;
    public Class toClass;
}
