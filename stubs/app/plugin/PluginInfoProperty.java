// Compile-level stand-in for the VPN core's lazy initializers of a plugin's key, aliases and id (kinds 0, 1, 2), under the name that app/plugin/PluginInfo uses (nothing in the app runs it).
package app.plugin;

import kotlin.jvm.functions.Function0;

public final class PluginInfoProperty implements Function0 {
    public PluginInfoProperty(PluginInfo plugin, int kind) {
    }

    /** The value (compile-level: none). */
    @Override
    public Object invoke() {
        return null;
    }
}
