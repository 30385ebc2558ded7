// Compile-level stand-in for a Play services Tasks success continuation (shrunk name), a library case of app/executor/TaggedWrapper.
package e4;

public interface g_2 {
    n_2 u(Object result);
}
