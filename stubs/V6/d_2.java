// Compile-level stand-in for kotlinx.coroutines' Android main dispatcher under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package V6;

public class d_2 {
}
