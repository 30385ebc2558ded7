// Compile-level stand-in for appcompat's ActionMenuPresenter (shrunk name), a library case of app/executor/TaggedWrapper.
package n;

public class k_2 {
    public boolean e() {
        return false;
    }
}
