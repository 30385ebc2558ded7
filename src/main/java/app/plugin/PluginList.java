/*
 * Builds the plugin list once at construction: the built-in entry first, then one PluginInfo per
 * exported content provider that answers the native-plugin intent, in the order the package
 * manager returns them. It then indexes every entry in pluginsByKey under its key and under each
 * of its aliases. If a key or alias is already held by a different entry, assertNoConflict shows a
 * toast naming the packages and throws IllegalStateException, so construction fails. The contains,
 * indexOf, lastIndexOf and remove overrides return false or -1 for any argument that is not a
 * PluginEntry.
 */
package app.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PluginList extends ArrayList {
    /**
     * Key or alias to entry, in insertion order: the built-in entry first, then the discovered
     * plugins in list order.
     */
    public final LinkedHashMap pluginsByKey;

    public PluginList() {
        super.add(BuiltinPluginInfo.INSTANCE);
        // GET_META_DATA asks for each provider's meta-data to be included in the returned
        // ResolveInfo objects.
        Iterable<ResolveInfo> queryIntentContentProviders = core.AppGlobals.getContext().getPackageManager().queryIntentContentProviders(new Intent("com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN"), PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(queryIntentContentProviders, "queryIntentContentProviders(...)");
        ArrayList<Object> allResolveInfo = new ArrayList<Object>();
        for (ResolveInfo resolveInfo : queryIntentContentProviders) {
            // Providers that are not exported are skipped, so they never become plugins.
            if (resolveInfo.providerInfo.exported) {
                allResolveInfo.add(resolveInfo);
            }
        }
        // For a collection this returns its size, so the default of 10 applies only to
        // non-collection iterables.
        int capacity = CollectionsKt.collectionSizeOrDefault(allResolveInfo, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Iterator it = allResolveInfo.iterator(); it.hasNext(); ) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            Intrinsics.checkNotNull(resolveInfo);
            arrayList.add(new PluginInfo(resolveInfo));
        }
        // Appended after the built-in entry, which therefore stays at index 0.
        super.addAll(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            PluginEntry plugin = (PluginEntry) next;
            // put returns the entry previously mapped to the key. Passing it lets assertNoConflict
            // reject a key claimed by another entry, while an alias equal to the entry's own key
            // is accepted because the previous value is the same entry.
            assertNoConflict(plugin, this, (PluginEntry) linkedHashMap.put(plugin.getKey(), plugin));
            for (String key : plugin.getAliases()) {
                assertNoConflict(plugin, this, (PluginEntry) linkedHashMap.put(key, plugin));
            }
        }
        this.pluginsByKey = linkedHashMap;
    }

    /**
     * Returns when the slot was empty or already held by the same entry. Otherwise it gathers
     * every entry whose key equals the new entry's key, joins their package names through
     * ResultMapper(1), shows a long toast and throws. For example, two plugins sharing key "x"
     * give "Conflicting plugins found from: pkgA, pkgB".
     */
    public static final void assertNoConflict(PluginEntry plugin, PluginList plugins, PluginEntry previous) {
        if (previous == null || previous == plugin) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = plugins.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((PluginEntry) next).getKey(), plugin.getKey())) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no truncation, so every matching package is listed and the "..."
        // marker never appears.
        String str = "Conflicting plugins found from: " + CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", new ResultMapper(1));
        Toast makeText = Toast.makeText(core.AppGlobals.getContext(), str, Toast.LENGTH_LONG);
        // The toast is shown before the throw, because the throw ends construction.
        makeText.show();
        throw new IllegalStateException(str);
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a PluginEntry gives false without consulting the backing list.
        if (!(obj instanceof PluginEntry)) {
            return false;
        }
        return super.contains((PluginEntry) obj);
    }

    @Override
    public final int indexOf(Object o) {
        // A non-PluginEntry argument can never be an element, so -1 is returned at once.
        if (!(o instanceof PluginEntry)) return -1;
        return super.indexOf((PluginEntry) o);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof PluginEntry)) {
            return -1;
        }
        return super.lastIndexOf((PluginEntry) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only a PluginEntry can be removed. Removal changes the list but leaves pluginsByKey as
        // it was.
        if (!(obj instanceof PluginEntry)) {
            return false;
        }
        return super.remove((PluginEntry) obj);
    }
}
