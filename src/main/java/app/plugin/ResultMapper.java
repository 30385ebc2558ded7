/*
 * A single Function1 whose behaviour is picked by the kind fixed at construction, so one class
 * serves as many small callbacks. Kinds 0 to 6 are pure mappings: format a ConfigEntry, take a
 * plugin's or provider's package name, or take a URL's host, port, file or protocol. Kind 7 keeps
 * only CoroutineDispatcher elements. Kinds 8, 9, 10 and 12 store the given NativeAd in a static
 * slot of state.AdHolder, and kind 11 logs a remaining-time string; these return Unit. Any other
 * kind formats a URL as an import line.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.pm.ResolveInfo;
import android.util.Log;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import database.Profile;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

public final class ResultMapper implements Function1 {

    /**
     * Never changes after construction. A value outside 0 to 12 falls to the default branch, which
     * casts obj to URL.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                core.ConfigEntry configEntry = (core.ConfigEntry) obj;
                Intrinsics.checkNotNullParameter(configEntry, "it");
                // Passes false to ConfigEntry.format; its string result is returned as is.
                return configEntry.format(false);
            case 1:
                PluginEntry pluginEntry = (PluginEntry) obj;
                Intrinsics.checkNotNullParameter(pluginEntry, "it");
                return pluginEntry.getPackageName();
            case 2:
                // Unlike kind 1 there is no null check on obj first, so a ResolveInfo without
                // providerInfo throws NullPointerException here.
                String packageName = ((ResolveInfo) obj).providerInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                return packageName;
            case 3:
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                return url.getHost();
            case 4:
                URL url2 = (URL) obj;
                Intrinsics.checkNotNullParameter(url2, "it");
                // getPort gives -1 when the URL has no explicit port, not the protocol's default.
                // For example, an http URL without a port yields -1 rather than 80.
                return Integer.valueOf(url2.getPort());
            case 5:
                URL url3 = (URL) obj;
                Intrinsics.checkNotNullParameter(url3, "it");
                // getFile returns the path plus any query. For example, path /a with query q=1
                // yields "/a?q=1".
                return url3.getFile();
            case 6:
                URL url4 = (URL) obj;
                Intrinsics.checkNotNullParameter(url4, "it");
                // Returns the scheme as parsed, such as "https".
                return url4.getProtocol();
            case 7:
                B6.g_2 element = (B6.g_2) obj;
                // Elements that are not a CoroutineDispatcher map to null, so callers must tolerate null results.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 8:
                NativeAd reportAd = (NativeAd) obj;
                int reportToken = ConnectionReportActivity.classToken;
                Intrinsics.checkNotNullParameter(reportAd, "it");
                // Replaces any ad stored earlier in this slot; this code keeps no other reference
                // to the old one.
                state.AdHolder.connectionReportAd = reportAd;
                return unit;
            case 9:
                NativeAd languagesAd = (NativeAd) obj;
                int languagesToken = LanguagesActivity.classToken;
                Intrinsics.checkNotNullParameter(languagesAd, "it");
                // Same store pattern as kind 8, in the languages slot.
                state.AdHolder.languagesAd = languagesAd;
                return unit;
            case 10:
                NativeAd mainAd = (NativeAd) obj;
                Profile mainTag = MainActivity.vpnProfile;
                Intrinsics.checkNotNullParameter(mainAd, "it");
                // Same store pattern, in the main slot.
                state.AdHolder.mainAd = mainAd;
                return unit;
            case 11:
                String str = (String) obj;
                Profile logTag = MainActivity.vpnProfile;
                Intrinsics.checkNotNullParameter(str, "remainingTime");
                // Logged under tag "Timer"; for example, "05:00" logs "Remaining Time: 05:00".
                Log.d("Timer", "Remaining Time: ".concat(str));
                return unit;
            case 12:
                NativeAd connectedAd = (NativeAd) obj;
                int connectedToken = VPNConnectedActivity.classToken;
                Intrinsics.checkNotNullParameter(connectedAd, "it");
                // Same store pattern, in the connected slot.
                state.AdHolder.connectedAd = connectedAd;
                return unit;
            default:
                // For example, a URL u yields "#IMPORT_URL <u>" with a newline, so several results
                // can be joined line by line.
                return "#IMPORT_URL <" + ((URL) obj) + ">\n";
        }
    }
}
