/*
 * Implements one two-argument callback whose behaviour is picked by kind, with owner cast to a
 * different type in each branch. Kind 0 reacts to broadcast intents for a ServiceStateHolder, kind
 * 1 folds over a SafeCollector's context elements, kind 2 forwards a string to a Function1, kind 3
 * toggles an app's split-traffic exclusion in a SplitTrafficActivity, and any other kind launches
 * a VpnRequestActivity's pending result. Kind 1 returns an Integer and every other branch returns
 * Unit.INSTANCE. ServiceStateHolder builds a kind 0 instance for its notifier.
 */
package app.process;

import kotlin.jvm.functions.Function2;
import U6.ChildHandle;
import U6.Job;
import U6.JobSupport;
import Y6.SafeCollector;
import Z6.ScopeCoroutine;
import app.ads.AppUtils;
import kotlin.collections.CollectionsKt;
import core.AppGlobals;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.example.vpn.shadow.socks.models.AppsDetail;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficActivity;
import com.github.shadowsocks.VpnRequestActivity;
import com.github.shadowsocks.bg.VpnService;

import java.util.ArrayList;

public final class AppSelectionHandler implements Function2 {
    /**
     * Fixed at construction, kind must match owner's type, because each branch casts owner
     * unchecked and a mismatch fails with ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public AppSelectionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Intent intent = (Intent) second;
                String action = intent.getAction();
                ServiceStateHolder holder = (ServiceStateHolder) owner;
                if (action != null) {
                    // The hash only narrows the choice and the equals call that follows decides,
                    // so an action whose hash matches but whose text differs falls through to
                    // onError below.
                    int hash = action.hashCode();
                    if (hash == -1346378039) {
                        if (action.equals("SOCKS_RELOAD")) {
                            VpnService vpnService = holder.vpnService;
                            VpnState vpnState = vpnService.stateHolder.state;
                            // A stopped service is started again, in the foreground on API 26 and
                            // above where startForegroundService exists. A stoppable one goes to
                            // onError with true, and any other state only logs a warning.
                            if (vpnState == VpnState.Stopped) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ApiCompat.startForegroundCompat(
                                            vpnService, new Intent(vpnService, VpnService.class));
                                } else {
                                    vpnService.startService(new Intent(vpnService, VpnService.class));
                                }
                            } else if (vpnState.canStop) {
                                vpnService.onError(null, true);
                            } else {
                                StringBuilder sb = new StringBuilder("Illegal state ");
                                sb.append(vpnState);
                                sb.append(" when invoking use");
                                Timber.w(sb.toString());
                            }
                            return Unit.INSTANCE;
                        }
                    } else if (hash == 1947666138 && action.equals("android.intent.action.ACTION_SHUTDOWN")) {
                        // listOfNotNull drops an absent primary or secondary slot, so on shutdown
                        // each slot that exists and holds a handle is disconnected by its profile
                        // id.
                        for (ConnectionSlot connectionSlot :
                                (ArrayList<ConnectionSlot>) CollectionsKt.listOfNotNull(
                                        new ConnectionSlot[] {
                                            holder.vpnService.stateHolder.primaryProxy,
                                            holder.vpnService.stateHolder.secondaryProxy
                                        })) {
                            if (connectionSlot.handle != null) {
                                connectionSlot.handle.disconnect(connectionSlot.profile.id);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached for a null action, an unmatched hash, or a hash match whose text
                // differs, and the service's onError is then called with no message and false.
                holder.vpnService.onError(null, false);
                return Unit.INSTANCE;
            case 1:
                // count is the running total from earlier elements and emitted is the element now
                // visited, while element is the value the collector's D.q gives for the same key.
                int count = ((Number) first).intValue();
                B6.g_2 emitted = (B6.g_2) second;
                B6.h_2 key = emitted.getKey();
                B6.g_2 element = ((SafeCollector) owner).D.q(key);
                if (key == U6.t_2.A) {
                    Job property = (Job) element;
                    // Climb from the emitting job through scope coroutines to the job that owns the emission.
                    Object current = emitted;
                    while (true) {
                        if (current == null) {
                            break;
                        }
                        if (current == property || !(current instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle handle = (ChildHandle) JobSupport.A.get((ScopeCoroutine) current);
                        current = handle != null ? handle.getParent() : null;
                    }
                    // Stopping at a non-scope job or at null instead of the collector's job means
                    // the emission came from another coroutine, which is rejected with an
                    // IllegalStateException.
                    if (current != property) {
                        StringBuilder sb2 =
                                new StringBuilder(
                                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb2.append(current);
                        sb2.append(", expected child of ");
                        sb2.append(property);
                        sb2.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb2.toString().toString());
                    }
                    // A present job counts as one element, so with count 2 and a job the result is
                    // 3, and a null job leaves 2.
                    return property != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                // Any other key counts only when emitted is the very same instance the collector
                // holds: with count 2 a match gives 3, while a mismatch gives Integer.MIN_VALUE
                // instead of a count.
                return emitted != element
                        ? Integer.valueOf(Integer.MIN_VALUE)
                        : Integer.valueOf(count + 1);
            case 2:
                String str = (String) first;
                ((Function1) owner).invoke(str);
                return Unit.INSTANCE;
            case 3:
                AppsDetail appsDetail = (AppsDetail) first;
                boolean checked = ((Boolean) second).booleanValue();
                SplitTrafficActivity splitTrafficActivity = (SplitTrafficActivity) owner;
                SharedPreferences sharedPreferences =
                        splitTrafficActivity.getSharedPreferences("vpn_preferences", 0);
                AppGlobals.stopService();
                AppUtils.stopTimer();
                // A checked app is taken out of both exclusion lists, and an unchecked one is
                // added, with a contains check first so the activity's list never holds the
                // package twice.
                if (checked) {
                    splitTrafficActivity.excludedPackages.remove(appsDetail.getPackageName());
                    VpnService.excludedApps.remove(appsDetail.getPackageName());
                } else {
                    if (!splitTrafficActivity.excludedPackages.contains(appsDetail.getPackageName())) {
                        splitTrafficActivity.excludedPackages.add(appsDetail.getPackageName());
                    }
                    VpnService.excludedApps.add(appsDetail.getPackageName());
                }
                // The whole activity list is saved as a string set under prefsKey in
                // vpn_preferences, and apply writes asynchronously, so this returns before the
                // write reaches disk.
                sharedPreferences
                        .edit()
                        .putStringSet(
                                splitTrafficActivity.prefsKey,
                                CollectionsKt.toSet(splitTrafficActivity.excludedPackages))
                        .apply();
                return Unit.INSTANCE;
            default:
                ((VpnRequestActivity) owner).pendingResult.launch(null);
                return Unit.INSTANCE;
        }
    }
}
