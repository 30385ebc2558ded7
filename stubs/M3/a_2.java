// Compile-level stand-in for a Google Maps marker-delegate stub (shrunk name), a library case of app/executor/TaggedWrapper.
package M3;

public class a_2 {
    public static int A;
}
