// Compile-level stand-in for an R8-merged helper class (here CoroutineContext.plus) under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package c5;

public final class u0_2 {
    public static B6.i n(Object dispatcher, Object job) {
        return key -> null;
    }
}
