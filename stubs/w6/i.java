// Compile-level stand-in for Kotlin's synchronized lazy under a shrunk name, used by the VPN core's app/process/ProcessRunner (its process pool; the tunnel is a device stand-in) and app/plugin/PluginInfo, which no job reaches.
package w6;

public class i {
    public final Object initializer;

    public i(Object initializer) {
        this.initializer = initializer;
    }

    /** The value (compile-level, for app/plugin/PluginInfo). */
    public Object getValue() {
        return null;
    }
}
