// Compile-level stand-in for a Play services measurement consent status (shrunk name), a library case of app/executor/TaggedWrapper.
package Z3;

public enum t0_2 {
    UNINITIALIZED
}
