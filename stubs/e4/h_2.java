// Compile-level stand-in for a Play services Tasks completion source (shrunk name), a library case of app/executor/TaggedWrapper.
package e4;

public class h_2 {
    public n_2 a;
}
