// Compile-level stand-in for Timber under a shrunk name (a = Timber.Forest, c = the planted trees), used by app/process/ProcessRunner and the
// VPN core's other unreached process-pool pieces (TagLambda, NetworkErrorHandler; no job reaches them: the tunnel is a device stand-in).
package w7;

public final class d_2 {
    public static final Forest a = new Forest();
    public static final c_2[] c = new c_2[0];

    public static class Forest extends b_2 {
        /** Info. */
        public void e(String message) {
        }

        /** Warn. */
        public void j(Throwable error) {
        }
    }
}
