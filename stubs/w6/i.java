// Compile-level stand-in for Kotlin's synchronized lazy under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package w6;

public class i {
    public final Object initializer;

    public i(Object initializer) {
        this.initializer = initializer;
    }
}
