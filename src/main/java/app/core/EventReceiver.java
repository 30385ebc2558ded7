/*
 * Dispatches each broadcast to one of ten handlers, chosen by the kind given at construction. Each
 * handler casts target to the type it expects, so kind and target must be paired correctly or a
 * ClassCastException follows. Kinds 0, 2, 3 and the default case forward straight to the target.
 * Kind 1 screens measurement actions and posts tasks, kind 4 derives a network code from the
 * active connection, and kind 5 hands a computed value to its host unless the broadcast is an
 * initial sticky one. Kind 6 fans out to registered receivers, kind 7 tracks user presence, and
 * kind 8 updates a constraint tracker. The MeasurementApp constructor is a shortcut for kind 1.
 */
package app.core;

import app.billing.TaskRunnable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Flags;
import app.analytics.Logger;
import app.analytics.MeasurementApp;
import app.analytics.TaskQueue;

import app.screen.ScreenStateTracker;

import app.constraints.BatteryLowTracker;
import app.constraints.ChargingTracker;
import app.constraints.ConstraintTracker;
import app.constraints.StorageLowTracker;

import app.diagnostics.LogSink;

import app.service.ServiceStarter;

import app.broadcast.ReceiverRegistry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.Rn;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.yE;
import com.google.android.gms.internal.measurement.G3_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

// One receiver class for several unrelated broadcasts; kind selects the handler for target.
public final class EventReceiver extends BroadcastReceiver {
    /**
     * Set once at construction; values 0 to 8 select a specific case, and every other value
     * reaches the default case.
     */
    public final int kind;
    /**
     * Read only by the case that kind selects; its runtime type must match that case's cast.
     */
    public final Object target;

    public EventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Every case ends in its own return, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 rejects a null context or intent with a NullPointerException before
                    // calling the target, since the function receives both.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                    ((Function2) this.target).invoke(context, intent);
                    return;
                }
            case 1:
                {
                    MeasurementApp measurement = (MeasurementApp) this.target;
                    // A null intent or a null action is logged as a warning, and the broadcast is
                    // then dropped with nothing posted.
                    if (intent == null) {
                        Logger logger = measurement.logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.warning.log("App receiver called with null intent");
                    } else {
                        String action = intent.getAction();
                        if (action == null) {
                            Logger logger = measurement.logger;
                            MeasurementApp.checkInitialized(logger);
                            logger.warning.log("App receiver called with null action");
                        } else {
                            // The hash code is compared first as a cheap filter, and equals then
                            // confirms the match, so a different action with a colliding hash
                            // still ends at -1. actionKind is 0 for triggers, 1 for batches and -1
                            // otherwise.
                            int hashCode = action.hashCode();
                            int actionKind;
                            if (hashCode != -1928239649) {
                                if (hashCode == 1279883384
                                        && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    actionKind = 1;
                                } else {
                                    actionKind = -1;
                                }
                            } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                actionKind = 0;
                            } else {
                                actionKind = -1;
                            }
                            // Unknown actions only log a warning. A known action posts its task
                            // only when the matching flag is enabled; otherwise the broadcast is
                            // dropped without any log line.
                            if (actionKind != 0) {
                                if (actionKind != 1) {
                                    Logger logger = measurement.logger;
                                    MeasurementApp.checkInitialized(logger);
                                    logger.warning.log("App receiver called with unknown action");
                                } else if (measurement.config.isEnabled(null, Flags.BATCHES_RECEIVER)) {
                                    Logger logger = measurement.logger;
                                    MeasurementApp.checkInitialized(logger);
                                    logger.verbose.log("[sgtm] App Receiver notified batches are available");
                                    TaskQueue taskQueue = measurement.taskQueue;
                                    MeasurementApp.checkInitialized(taskQueue);
                                    // The batch task is built with this receiver, whereas the
                                    // triggers task below is built with the MeasurementApp.
                                    taskQueue.post(new TaskRunnable(16, this));
                                }
                            } else {
                                // G3_2.b() runs for every triggers broadcast, before and
                                // regardless of the flag check.
                                G3_2.b();
                                if (measurement.config.isEnabled(null, Flags.TRIGGERS_RECEIVER)) {
                                    Logger logger = measurement.logger;
                                    MeasurementApp.checkInitialized(logger);
                                    logger.verbose.log("App receiver notified triggers are available");
                                    TaskQueue taskQueue = measurement.taskQueue;
                                    MeasurementApp.checkInitialized(taskQueue);
                                    taskQueue.post(new TaskRunnable(15, measurement));
                                }
                            }
                        }
                    }
                    return;
                }
            // Kinds 2 and 3 ignore context and intent and only call c on the target; kind 3 passes
            // the fixed argument 3.
            case 2:
                ((d5_2) this.target).c();
                return;
            case 3:
                ((D5_2) this.target).c(3);
                return;
            case 4:
                {
                    // The manager is looked up on every broadcast; a missing manager leaves
                    // networkType at 0.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    int networkType = 0;
                    // Labelled block: each break detect ends classification with networkType as
                    // last set. A SecurityException from getActiveNetworkInfo also breaks out,
                    // leaving 0.
                    detect: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break detect;
                            }
                            // No active network, or one that is not connected, gives 1. A
                            // connected network of type 1 gives 2, type 6 gives 5, type 9 gives 7,
                            // and any type other than 0, 4 and 5 gives 8. Those three types go on
                            // to the subtype switch.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break detect;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detect;
                                            }
                                            networkType = 7;
                                            break detect;
                                        }
                                        networkType = 5;
                                        break detect;
                                    }
                                }
                                // The subtype picks the code: 1 or 2 give 3, 13 gives 5, 18 gives
                                // 2, the listed middle values give 4, and unlisted values give 6.
                                // Subtype 20 gives 9 only when Rn.a is at least 29; otherwise its
                                // break skips the default and networkType stays 0.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Rn.a >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                networkType = 1;
                            }
                        }
                    }
                    int sdkInt = Rn.a;
                    Pl networkMonitor = (Pl) this.target;
                    // Only code 5 with Rn.a at least 31 takes the telephony path; every other
                    // result goes straight to Pl.g. On that path a callback built from the same
                    // target is registered on the main executor and then unregistered at once.
                    if (sdkInt >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            // throw null raises a NullPointerException. The catch below turns it
                            // into the fallback call with 5, the same as any other
                            // RuntimeException from registration.
                            if (telephonyManager == null) {
                                throw null;
                            }
                            nl callback = new nl(networkMonitor);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            Pl.g(networkMonitor, 5);
                        }
                    } else {
                        Pl.g(networkMonitor, networkType);
                    }
                    return;
                }
            case 5:
                // Skips the sticky broadcast replayed when the receiver is registered. Other
                // broadcasts reach the host: the value yE.c builds from context, intent and the
                // host's H and G fields is passed to i on that host.
                if (!isInitialStickyBroadcast()) {
                    Qb receiverHost = (Qb) this.target;
                    receiverHost.i(yE.c(context, intent, (Dm) receiverHost.H, (er) receiverHost.G));
                }
                return;
            case 6:
                {
                    ReceiverRegistry registry = (ReceiverRegistry) this.target;
                    // Matching receivers are collected under the registry lock and called
                    // afterwards, outside it, so they can register or unregister.
                    ArrayList list = new ArrayList<>();
                    synchronized (registry) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.receivers).entrySet()) {
                            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                                list.add((BroadcastReceiver) entry.getKey());
                            }
                        }
                    }
                    // Receivers are called in WeakHashMap iteration order, which is unspecified,
                    // and each one sees the same context and intent. An action that matches no
                    // filter calls nothing.
                    int size = list.size();
                    for (int receiverIndex = 0; receiverIndex < size; receiverIndex++) {
                        ((BroadcastReceiver) list.get(receiverIndex)).onReceive(context, intent);
                    }
                    return;
                }
            case 7:
                {
                    // USER_PRESENT sets userPresent true and SCREEN_OFF sets it false. Any other
                    // action, including null, leaves it unchanged, because both comparisons
                    // tolerate null.
                    boolean equals = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                    ScreenStateTracker tracker = (ScreenStateTracker) this.target;
                    if (equals) {
                        tracker.userPresent = true;
                    } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        tracker.userPresent = false;
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 rejects a null context or intent, then branches on the tracker's
                    // type: 0 handles charging actions, 1 handles battery-level actions, and
                    // anything else handles storage actions.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    ConstraintTracker tracker = (ConstraintTracker) this.target;
                    switch (tracker.type) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                String action = intent.getAction();
                                // A null action ends handling before anything is logged.
                                if (action == null) {
                                    break;
                                }
                                LogSink.get().debug(ChargingTracker.TAG, "Received ".concat(action));
                                // Power connected and charging both set true; power disconnected
                                // and discharging both set false. Other actions are logged but
                                // leave the state untouched.
                                switch (action) {
                                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.DISCHARGING":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.CHARGING":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.ACTION_POWER_CONNECTED":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 1:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                if (intent.getAction() == null) {
                                    break;
                                }
                                LogSink.get().debug(BatteryLowTracker.TAG, "Received " + intent.getAction());
                                String action = intent.getAction();
                                if (action != null) {
                                    int hashCode = action.hashCode();
                                    // Hash first, then equals, as in kind 1: BATTERY_LOW sets
                                    // false, BATTERY_OKAY sets true, and anything else, including
                                    // a hash collision, changes nothing.
                                    if (hashCode != -1980154005) {
                                        if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                                            break;
                                        }
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    }
                                    if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                        break;
                                    }
                                    tracker.setState(Boolean.TRUE);
                                }
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(intent, "intent");
                                if (intent.getAction() == null) {
                                    break;
                                }
                                LogSink.get().debug(StorageLowTracker.TAG, "Received " + intent.getAction());
                                String action = intent.getAction();
                                if (action != null) {
                                    int hashCode = action.hashCode();
                                    // DEVICE_STORAGE_LOW sets false and DEVICE_STORAGE_OK sets
                                    // true. Any other action, or a hash that matches without equal
                                    // text, leaves the state unchanged.
                                    if (hashCode != -1181163412) {
                                        if (hashCode != -730838620
                                                || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            break;
                                        }
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    }
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        break;
                                    }
                                    tracker.setState(Boolean.FALSE);
                                }
                                break;
                            }
                    }
                    return;
                }
            // Any kind outside 0 to 8 lands here, so an unexpected kind reaches the ServiceStarter
            // cast instead of being rejected.
            default:
                ((ServiceStarter) this.target).handleBroadcast();
                return;
        }
    }

    /**
     * Shortcut for kind 1; the target is the MeasurementApp whose logger, config and task queue
     * the kind 1 case uses.
     */
    public EventReceiver(MeasurementApp measurementApp) {
        this.kind = 1;
        this.target = measurementApp;
    }
}
