/*
 * Exception carrying a plugin name. It is a FileNotFoundException, and its localized message
 * formats that name into the plugin_unknown string resource.
 */
package app.plugin;

import com.example.vpn.shadow.socks.R;

import app.process.ServiceError;

import java.io.FileNotFoundException;

public final class PluginConfigException extends FileNotFoundException implements ServiceError {

    public final String plugin;

    public PluginConfigException(String str) {
        super(str);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "plugin");
        this.plugin = str;
    }

    @Override
    public final String getLocalizedMessage() {
        // Rebuilt on every call from the current context, so the text follows the active locale
        // instead of the raw name given to super.
        String string = core.AppGlobals.getContext().getString(R.string.plugin_unknown, this.plugin);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
