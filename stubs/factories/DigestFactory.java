// Compile-level stand-in for Glide internals (a digest factory), a library case of app/common/TaggedHolder.
package factories;

public class DigestFactory {
    public DigestFactory(int kind) {
    }
}
