// Compile-level stand-in for a Play services Tasks task (shrunk name), a library case of app/executor/TaggedWrapper.
package e4;

public class n_2 {
    public void o() {
    }
}
