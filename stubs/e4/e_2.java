// Compile-level stand-in for a Play services Tasks completion listener (shrunk name), a library case of app/executor/TaggedWrapper.
package e4;

public interface e_2 {
    void h(n_2 task);
}
