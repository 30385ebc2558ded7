// Compile-level stand-in for the VPN core library's plugin options (a plugin id and its key-value
// options); PluginConfigResult and TaggedHolder's plugin configuration hold them.
package core;

import java.util.LinkedHashMap;

public final class ConfigEntry extends LinkedHashMap<String, String> {
    public String id = "";

    public ConfigEntry() {
    }

    /** Parses "id;key=value;...", trimming the id when trim is set. */
    public ConfigEntry(String options, boolean trim) {
        // Plain split without the backslash escapes that the core's PluginOptions honours.
        String[] parts = (options == null ? "" : options).split(";");
        id = trim ? parts[0].trim() : parts[0];
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) put(parts[i], null);
            else put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
    }

    /** "id;key=value;..." (without the id when trimId is set). */
    public String format(boolean trimId) {
        StringBuilder text = new StringBuilder(trimId ? "" : id);
        for (java.util.Map.Entry<String, String> entry : entrySet()) {
            if (text.length() > 0) text.append(';');
            text.append(entry.getKey());
            if (entry.getValue() != null) text.append('=').append(entry.getValue());
        }
        return text.toString();
    }
}
