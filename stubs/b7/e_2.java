// Compile-level stand-in for kotlinx.coroutines' default dispatcher under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package b7;

public class e_2 {
}
