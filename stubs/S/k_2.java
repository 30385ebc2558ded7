// Compile-level stand-in for a shrunk-name Thread subclass (library internal, not served as such).
package S;

public class k_2 extends Thread {
    public k_2(Runnable runnable) {
        super(runnable);
    }
}
