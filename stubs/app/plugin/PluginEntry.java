// Compile-level stand-in for the VPN core library's plugin descriptor (its Plugin class), the base of
// app/plugin's PluginInfo and BuiltinPluginInfo; ViewBindingFactory case 2 reads its default config.
package app.plugin;

import android.graphics.drawable.Drawable;

public abstract class PluginEntry {
    public abstract String getKey();

    public abstract CharSequence getLabel();

    public String getId() {
        return getKey();
    }

    public String[] getAliases() {
        return new String[0];
    }

    public Drawable getIcon() {
        return null;
    }

    public String getPackageName() {
        return "";
    }

    /** The plugin's default options text. */
    public String create() {
        return "";
    }
}
