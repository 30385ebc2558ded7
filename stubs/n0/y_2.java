// Compile-level stand-in for a menu-provider entry (shrunk name), a library case of app/executor/TaggedWrapper.
package n0;

public class y_2 {
    public Provider a;

    public static class Provider {
        public void s() {
        }
    }
}
