// Compile-level stand-in for a Glide URI loader (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

public class F_2 implements u_2 {
    public F_2(Object factory) {
    }
}
