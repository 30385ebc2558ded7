// Compile-level stand-in for Timber under a shrunk name (a = Timber.Forest), used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package w7;

public final class d_2 {
    public static final Forest a = new Forest();

    public static class Forest {
        /** Info. */
        public void e(String message) {
        }
    }
}
