// Compile-level stand-in for a Play services Tasks success listener (shrunk name), a library case of app/executor/TaggedWrapper.
package e4;

public interface c_2 {
    void m(Object result);
}
