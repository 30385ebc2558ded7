// Compile-level stand-in for kotlinx.coroutines' main dispatcher loader under a shrunk name (a.E = Main.immediate), used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package Z6;

public final class n_2 {
    public static final Main a = new Main();

    public static class Main {
        public final V6.d_2 E = new V6.d_2();
    }
}
