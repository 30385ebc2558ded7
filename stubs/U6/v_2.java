// Compile-level stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package U6;

public interface v_2 {
    B6.i g1();
}
