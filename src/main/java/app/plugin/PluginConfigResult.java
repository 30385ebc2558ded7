/*
 * Immutable value holding a path, a ConfigEntry of options and a v2 flag. Equality and hashing
 * cover all three fields.
 */
package app.plugin;

import core.ConfigEntry;

public final class PluginConfigResult {

    public final boolean isV2;
    public final ConfigEntry options;
    public final String path;

    public PluginConfigResult(String path, ConfigEntry options, boolean isV2) {
        this.path = path;
        this.options = options;
        this.isV2 = isV2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginConfigResult)) {
            return false;
        }
        PluginConfigResult other = (PluginConfigResult) obj;
        // areEqual accepts nulls on either side, so equals works even when path or options is
        // null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path) && kotlin.jvm.internal.Intrinsics.areEqual(this.options, other.options) && this.isV2 == other.isV2;
    }

    public final int hashCode() {
        // Hash is ((path hash × 31) + options hash) × 31 + flag hash. It dereferences path and
        // options directly, so hashing a result with either one null throws NullPointerException.
        return Boolean.hashCode(this.isV2) + ((this.options.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The label printed is InitResult, so log searches for the class name will not find it.
        return "InitResult(path=" + this.path + ", options=" + this.options + ", isV2=" + this.isV2 + ")";
    }
}
