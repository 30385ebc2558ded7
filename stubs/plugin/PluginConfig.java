// Compile-level stand-in for the VPN core library's plugin manager (ViewBindingFactory cases 0-3): no plugin
// is installed, so parsing finds none and the registry is empty.
package plugin;

import android.content.pm.ProviderInfo;

import app.common.TaggedHolder;
import app.plugin.PluginConfigResult;
import app.plugin.PluginEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginConfig {
    public static final PluginConfig INSTANCE = new PluginConfig();

    /** The installed plugins by id. */
    public final Map<String, PluginEntry> entries = new LinkedHashMap<>();

    public static PluginConfigResult parse(TaggedHolder configuration) {
        return null;
    }

    public PluginConfig getRegistry() {
        return this;
    }

    public static String readConfig(ProviderInfo providerInfo, String key) {
        return providerInfo.metaData == null ? null : providerInfo.metaData.getString(key);
    }
}
