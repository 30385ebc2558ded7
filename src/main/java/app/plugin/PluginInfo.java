/*
 * Plugin entry backed by the ResolveInfo of a content provider. Key, aliases and id are each
 * computed once by PluginInfoProperty selectors 0, 1 and 2 and cached on first read. Icon and
 * label are loaded again through the package manager on every call. The constructor requires
 * providerInfo to be present, and getPackageName relies on that.
 */
package app.plugin;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PluginInfo extends PluginEntry {

    /**
     * Cached String[] from selector 1; getAliases returns the same array on every call.
     */
    public final Lazy aliasesLazy;
    public final Lazy idLazy;
    public final Lazy keyLazy;
    /**
     * Source for every property; providerInfo is non-null once construction finishes.
     */
    public final ResolveInfo resolveInfo;

    public PluginInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
        // The lazies are only created here, not evaluated, so the providerInfo check below still
        // runs before any selector.
        this.keyLazy = LazyKt.lazy(new PluginInfoProperty(this, 0));
        this.aliasesLazy = LazyKt.lazy(new PluginInfoProperty(this, 1));
        this.idLazy = LazyKt.lazy(new PluginInfoProperty(this, 2));
        // A ResolveInfo without providerInfo fails here with IllegalStateException, so no
        // PluginInfo exists with a null provider.
        if (resolveInfo.providerInfo == null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    @Override
    public final String getId() {
        // The first call runs selector 2 and keeps its result; later calls skip the computation.
        return (String) idLazy.getValue();
    }

    @Override
    public final Drawable getIcon() {
        ResolveInfo resolveInfo = this.resolveInfo;
        PackageManager packageManager = core.AppGlobals.getContext().getPackageManager();
        // Nothing is cached, so each call asks the PackageManager for the drawable again.
        Drawable loadIcon = resolveInfo.loadIcon(packageManager);
        Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
        return loadIcon;
    }

    @Override
    public final String getKey() {
        return (String) keyLazy.getValue();
    }

    @Override
    public final String[] getAliases() {
        return (String[]) aliasesLazy.getValue();
    }

    @Override
    public final CharSequence getLabel() {
        ResolveInfo resolveInfo = this.resolveInfo;
        PackageManager packageManager = core.AppGlobals.getContext().getPackageManager();
        CharSequence loadLabel = resolveInfo.loadLabel(packageManager);
        Intrinsics.checkNotNullExpressionValue(loadLabel, "loadLabel(...)");
        return loadLabel;
    }

    @Override
    public final String getPackageName() {
        ComponentInfo providerInfo = this.resolveInfo.providerInfo;
        // Holds because the constructor already rejected a null providerInfo.
        Intrinsics.checkNotNull(providerInfo);
        String packageName = providerInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        return packageName;
    }
}
