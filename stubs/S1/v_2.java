// Compile-level stand-in for a Glide model-loader factory (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

public interface v_2 {
    u_2 v(A_2 factory);
}
