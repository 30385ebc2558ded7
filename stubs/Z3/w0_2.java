// Compile-level stand-in for a Play services measurement consent-status parser (shrunk name), a library case of app/executor/TaggedWrapper.
package Z3;

public final class w0_2 {
    public static t0_2 c(char code) {
        return t0_2.UNINITIALIZED;
    }
}
