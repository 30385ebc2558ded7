// Compile-level stand-in for a Glide model loader (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

public interface u_2 {
}
