/*
 * Singleton entry for the built-in plugin, with an empty key and a label re-read from a string
 * resource on each call. PluginList adds it before any discovered plugin.
 */
package app.plugin;

import com.example.vpn.shadow.socks.R;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltinPluginInfo extends PluginEntry {

    public static final BuiltinPluginInfo INSTANCE = new BuiltinPluginInfo();

    @Override
    public final String getKey() {
        // The empty string is this entry's key in PluginList's index, so no discovered plugin may
        // use it.
        return "";
    }

    @Override
    public final CharSequence getLabel() {
        CharSequence text = core.AppGlobals.getContext().getText(R.string.plugin_builtin);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        return text;
    }
}
