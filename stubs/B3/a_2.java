// Compile-level stand-in for a shrunk-name Glide runnable (R8 lambda, not served under this name).
package B3;

public final class a_2 implements Runnable {
    public final Runnable runnable;

    public a_2(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
