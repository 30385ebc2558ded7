/*
 * Static helpers for several app concerns: binding arguments to a SupportSQLiteProgram, building a
 * Bundle from pairs, logging Firebase Messaging delivery metrics to Google Analytics and BigQuery,
 * loading AdMob banner and native ads gated by purchase state and consent, binding a loaded native
 * ad into two view bindings, and running a single countdown timer whose state is kept in the
 * VPN_TIMER preferences. logDeliveryMetrics drives the messaging path, calling hasAnalyticsFlag,
 * logToScion and isBigQueryExportEnabled before building and sending an event. startTimer and
 * stopTimer share the static timer fields, so stopTimer reads the startTime recorded by the last
 * start. runWithCoroutine and rethrow let throwables, checked ones included, propagate without
 * wrapping.
 */
package app.ads;

import app.viewbinding.NativeAdCardBinding;

import J2.r_2;

import U6.x_2;

import a3.B0_2;
import a3.C0_2;
import a3.L0_2;
import a3.Y0_2;
import a3.d1_2;
import a3.x0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.util.ProtoPurchaseUtils;
import app.openad.NativeAdLoadListener;
import app.openad.NoOpAdCallback;
import app.openad.DefaultAdCallback;
import app.openad.AdStateListener;
import app.ui.VpnCountDownTimer;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.github.shadowsocks.BootReceiver;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Vi;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Closeable;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;

import app.ui2.Q;
import androidx.appcompat.app.AppCompatActivity;
import app.consent.ConsentManager;
import app.databinding.ItemLocationBinding;
import app.process.AppSelectionHandler;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.AdHolder;

/**
 * Holds only static state and helpers; the timer fields below are shared process-wide, so
 * startTimer and stopTimer act on one timer for the whole app.
 */
public abstract class AppUtils {
    public static NativeAd nativeAd;
    /**
     * Set by startTimer and cleared by stopTimer; while it is true, further startTimer calls are
     * ignored, so a second start cannot replace the running timer.
     */
    public static boolean timerRunning;
    /**
     * When set, stopTimer calls it with "00:00:00" and the formatted elapsed time.
     */
    public static AppSelectionHandler appSelectionHandler;
    public static Function0 finishCallback;
    public static boolean adLoaded = false;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis() at the last startTimer call;
     * stopTimer subtracts it from the current time.
     */
    public static long startTime = 0;
    /**
     * Filled by stopTimer, which also persists it as elapsed_time.
     */
    public static long elapsedTime = 0;
    /**
     * The length passed to startTimer, stored unchanged next to start_time.
     */
    public static long duration = 0;
    /**
     * The running countdown; stopTimer cancels it when non-null but does not reset the reference.
     */
    public static CountDownTimer timer = null;
    public static Q sharedQ;

    /**
     * Bind positions are 1-based. Float and Double both bind through bindDouble, and Integer, Short, Byte
     * and Boolean widen to a long. Boolean binds as 1 or 0. Any other type throws.
     */
    public static void bindArgs(androidx.sqlite.db.SupportSQLiteProgram statement, Object[] args) {
        // A null array means there are no arguments, so the statement is not touched.
        if (args == null) {
            return;
        }
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object obj = args[i];
            // bind positions are 1-based
            i++;
            if (obj == null) {
                statement.bindNull(i);
            } else if (obj instanceof byte[]) {
                statement.bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Widened to double, so the float's binary value is kept rather than its decimal
                // text: 0.1f binds as 0.10000000149011612.
                statement.bindDouble(i, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                statement.bindDouble(i, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                statement.bindLong(i, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                statement.bindLong(i, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                statement.bindLong(i, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                statement.bindLong(i, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                statement.bindString(i, (String) obj);
            } else if (obj instanceof Boolean) {
                statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // The index in the message is already the 1-based bind position, so a bad third
                // element reports index 3.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Keys come from pair.getFirst() and must be Strings. A repeated key keeps the later value. A null
     * value is stored as a null String.
     */
    public static final Bundle toBundle(kotlin.Pair... pairs) {
        // Capacity is sized to the pair count, which is exact when every key is distinct.
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String str = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(str, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(str, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(str, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(str, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(str, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(str, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(str, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(str, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(str, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(str, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(str, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(str, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(str, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                    }
                    bundle.putSerializable(str, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(str, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(str, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + str + "\"");
                }
                bundle.putSizeF(str, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // Without a pending throwable, a failure in close propagates. With one, the close
                // failure is caught and passed along with th to addSuppressed, so th stays the primary
                // exception.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    kotlin.ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable th3) {
            // Reached when close fails with no pending throwable; the close exception, checked or
            // not, is rethrown unchanged through rethrow.
            throw rethrow(th3);
        }
    }

    /**
     * The stored preference takes priority over the manifest metadata flag; if both are absent or
     * the package lookup fails, the result is false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // Called only to probe initialization; an IllegalStateException here means nothing can
            // be read, so export is reported as off.
            L4.g_2.c();
        } catch (IllegalStateException unused) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        L4.g_2 firebaseApp = L4.g_2.c();
        firebaseApp.a();
        Context context = firebaseApp.a;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // Tested with contains so that an explicitly stored false overrides a true in the manifest
        // metadata.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused2) {
            // falls back to disabled
        }
        return false;
    }

    /**
     * Truncates to whole seconds and splits them into hours, minutes and seconds: 3,725,999 ms
     * gives 3725 s, shown as "01:02:05". Hours do not wrap at 24, and past 99 they print with more
     * digits.
     */
    public static String formatDuration(long j) {
        long j2 = j / 1000;
        return String.format("%02d:%02d:%02d", Integer.valueOf((int) (j2 / 3600)), Integer.valueOf((int) ((j2 % 3600) / 60)), Integer.valueOf((int) (j2 % 60)));
    }

    /**
     * Collects every registered W0.c_2 entry whose a field equals the name. An unknown name throws
     * instead of returning false, and the result is true when any match returns true from a() or
     * b().
     */
    public static boolean isFeatureEnabled(String str) {
        W0.b_2 registry = W0.m_2.a;
        Collection collection = Collections.unmodifiableSet(W0.c_2.c);
        HashSet matching = new HashSet<>();
        for (W0.f_2 feature : (Collection<W0.f_2>) collection) {
            if (((W0.c_2) feature).a.equals(str)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (W0.f_2 feature : (HashSet<W0.f_2>) matching) {
            W0.c_2 entry = (W0.c_2) feature;
            if (entry.a() || entry.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two independent steps: an "_nr" analytics event when hasAnalyticsFlag passes, then a
     * BigQuery delivery event unless the intent has the direct-boot receive action or export is
     * off.
     */
    public static void logDeliveryMetrics(Intent intent) {
        if (hasAnalyticsFlag(intent)) {
            logToScion("_nr", intent.getExtras());
        }
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) && isBigQueryExportEnabled()) {
            G2.f_2 transportFactory = (G2.f_2) FirebaseMessaging.l.get();
            B5.d_2 event = null;
            // Without a transport factory no event is built, so this returns before reading any
            // extras.
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // The TTL may arrive as an Integer or a numeric String: "3600" gives 3600, while
                // "abc" or any other type gives 0.
                Object obj = extras.get("google.ttl");
                int ttl;
                if (obj instanceof Integer) {
                    ttl = (Integer) obj;
                } else if (obj instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) obj);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + obj);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                // An empty google.to falls back to a value fetched through the u5 component. An
                // ExecutionException or InterruptedException there escapes this method as a
                // RuntimeException, because the RuntimeException catch below covers only building
                // and sending the transport call.
                String string = extras.getString("google.to");
                if (TextUtils.isEmpty(string)) {
                    try {
                        L4.g_2 firebaseApp = L4.g_2.c();
                        Object installationsRef = u5.c_2.m;
                        string = (String) U1_2.a(((u5.c_2) firebaseApp.b(u5.d_2.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                L4.g_2 firebaseApp = L4.g_2.c();
                firebaseApp.a();
                String packageName = firebaseApp.a.getPackageName();
                B5.b_2 messageType = com.google.firebase.messaging.NotificationParams.isNotification(extras) ? B5.b_2.DISPLAY_NOTIFICATION : B5.b_2.DATA_MESSAGE;
                String string2 = extras.getString("google.delivered_priority");
                int i;
                // Priority resolves in order. A null delivered priority together with
                // priority_reduced "1" counts as normal (2). Otherwise the delivered priority, or
                // else google.priority, maps "high" to 1, "normal" to 2, and anything else, null
                // included, to 0.
                if (string2 == null && "1".equals(extras.getString("google.priority_reduced"))) {
                    i = 2;
                } else {
                    if (string2 == null) {
                        string2 = extras.getString("google.priority");
                    }
                    i = "high".equals(string2) ? 1 : !"normal".equals(string2) ? 0 : 2;
                }
                // Converts to the event's priority number: high (1) gives 10, normal (2) gives 5
                // and unknown (0) gives 0, so a reduced-priority message reports 5.
                int i2 = i == 2 ? 5 : i == 1 ? 10 : 0;
                // Missing message ids, topics, collapse keys and labels become empty strings, so
                // the event never holds null for these fields.
                String string3 = extras.getString("google.message_id");
                if (string3 == null) {
                    string3 = extras.getString("message_id");
                }
                if (string3 == null) {
                    string3 = "";
                }
                String string4 = extras.getString("from");
                // Only a topic sender is kept: a from value of "/topics/news" is recorded, and any
                // other sender becomes "".
                if (string4 == null || !string4.startsWith("/topics/")) {
                    string4 = null;
                }
                if (string4 == null) {
                    string4 = "";
                }
                String string5 = extras.getString("collapse_key");
                String str2 = string5 != null ? string5 : "";
                String string6 = extras.getString("google.c.a.m_l");
                String str3 = string6 != null ? string6 : "";
                String string7 = extras.getString("google.c.a.c_l");
                // The project number comes from the first source that parses: google.c.sender.id,
                // then the app options' e field, then the app id in b. The labeled block lets a
                // successful parse skip the later sources.
                long j = 0;
                senderLookup:
                {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            j = Long.parseLong(extras.getString("google.c.sender.id"));
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    L4.g_2 senderApp = L4.g_2.c();
                    senderApp.a();
                    L4.j options = senderApp.c;
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            j = Long.parseLong(senderId);
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    senderApp.a();
                    String appId = options.b;
                    // An app id such as "1:1234:android:abcd" yields 1234 from its second
                    // colon-separated field; any other form must parse as a whole number.
                    if (appId.startsWith("1:")) {
                        String[] split = appId.split(":");
                        if (split.length >= 2 && !split[1].isEmpty()) {
                            try {
                                j = Long.parseLong(split[1]);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                            }
                        }
                    } else {
                        try {
                            j = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                        }
                    }
                }
                // A zero or negative number is reported as 0, and so is the case where every
                // source fails to parse.
                if (j <= 0) {
                    j = 0;
                }
                event = new B5.d_2(j, string3, string, messageType, packageName, str2, i2, ttl, string4, str3, string7 != null ? string7 : "");
            }
            if (event != null) {
                try {
                    int intExtra = intent.getIntExtra("google.product_id", 111881503);
                    G2.b_2 productData = new G2.b_2(Integer.valueOf(intExtra));
                    G2.c_2 encoding = new G2.c_2("proto");
                    r.a_2 transformer = new r.a_2(2);
                    r_2 factory = (r_2) transportFactory;
                    // The event is sent on the FCM_CLIENT_EVENT_LOGGING transport with proto
                    // encoding. A RuntimeException while building or sending it is logged and
                    // dropped, so message handling continues.
                    a3.n_2 transport = factory.a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    B5.e_2 eventWrapper = new B5.e_2(event);
                    r.b_2 scheduleCallback = new r.b_2(3);
                    transport.d(new G2.a_2(eventWrapper, G2.d_2.DEFAULT, productData), scheduleCallback);
                } catch (RuntimeException e2) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e2);
                }
            }
        }
    }

    /**
     * Copies selected notification keys into a payload under new names and logs it under the fcm
     * origin. It returns early when L4.g_2.c() throws IllegalStateException, and it logs a warning
     * when no analytics component is available.
     */
    public static void logToScion(String str, Bundle bundle) {
        String str2;
        try {
            L4.g_2.c();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A separate bundle, so that only the listed keys reach analytics under their new names
        // and the source extras are not modified.
        Bundle bundle2 = new Bundle();
        // The campaign id and name are copied whenever present, even if empty, whereas the label
        // and channel below are skipped when empty.
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        // Timestamps must fit an int; a non-numeric or out-of-range value is logged and left out
        // instead of aborting the event.
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        if (com.google.firebase.messaging.NotificationParams.isNotification(bundle)) {
            str2 = "display";
        } else {
            str2 = "data";
        }
        // The display or data message type is attached only to "_nr" and "_nf" events.
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        P4.b_2 analytics = (P4.b_2) L4.g_2.c().b(P4.b_2.class);
        if (analytics != null) {
            ((P4.c_2) analytics).a("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Every view is registered with the NativeAdView before setNativeAd is called. The text from
     * c(), b() and f() fills the headline, body and call-to-action views.
     */
    public static final void bindNativeAdToView(sb nativeAd, NativeAdCardBinding binding) {
        NativeAdView root = (NativeAdView) binding.root;
        MediaView mediaView = (MediaView) binding.mediaView;
        root.setMediaView(mediaView);
        TextView textView = (TextView) binding.headlineText;
        root.setHeadlineView(textView);
        TextView textView2 = (TextView) binding.bodyText;
        root.setBodyView(textView2);
        AppCompatButton appCompatButton = (AppCompatButton) binding.callToActionButton;
        root.setCallToActionView(appCompatButton);
        ImageView imageView = (ImageView) binding.iconImage;
        root.setIconView(imageView);
        textView.setText(nativeAd.c());
        L0_2 mediaContent = nativeAd.g();
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }
        // A missing body or button text makes that view INVISIBLE (4), which keeps its layout
        // space, while a missing icon is GONE (8) and collapses its space.
        if (nativeAd.b() == null) {
            textView2.setVisibility(4);
        } else {
            textView2.setVisibility(0);
            textView2.setText(nativeAd.b());
        }
        if (nativeAd.f() == null) {
            appCompatButton.setVisibility(4);
        } else {
            appCompatButton.setVisibility(0);
            appCompatButton.setText(nativeAd.f());
        }
        Vi icon = nativeAd.c;
        if (icon == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(icon != null ? (Drawable) icon.B : null);
            imageView.setVisibility(0);
        }
        root.setNativeAd(nativeAd);
        L0_2 loadedContent = nativeAd.g();
        L0_2.Controller videoController = null;
        // When media content exists, a non-null f() from its delegate is passed to the
        // controller's B method; a RemoteException there is only logged and binding continues.
        if (loadedContent != null) {
            videoController = loadedContent.b;
            A8 delegate = loadedContent.a;
            try {
                if (delegate.f() != null) {
                    videoController.B(delegate.f());
                }
            } catch (RemoteException e) {
                e3.i.g("Exception occurred while getting video controller", e);
            }
        }
        if (videoController != null) {
            boolean hasController = false;
            // The field check runs while holding the monitor of A, and DefaultAdCallback is
            // registered only when B is non-null.
            synchronized (videoController.A) {
                if (((x0_2) videoController.B) != null) {
                    hasController = true;
                }
            }
            if (hasController) {
                videoController.y(new DefaultAdCallback());
            }
        }
    }

    /**
     * Follows the same flow as bindNativeAdToView, using the fields of an ItemLocationBinding cast
     * to the view types the ad needs. No MediaView is registered or filled, but the controller
     * step still runs when media content exists.
     */
    public static final void bindNativeAdToViewBinding(sb nativeAd, ItemLocationBinding binding) {
        NativeAdView nativeAdView = (NativeAdView) binding.root;
        TextView textView = (TextView) binding.flagImage;
        nativeAdView.setHeadlineView(textView);
        TextView textView2 = (TextView) binding.detailText;
        nativeAdView.setBodyView(textView2);
        AppCompatButton appCompatButton = (AppCompatButton) binding.nameText;
        nativeAdView.setCallToActionView(appCompatButton);
        ImageView imageView = (ImageView) binding.selectButton;
        nativeAdView.setIconView(imageView);
        textView.setText(nativeAd.c());
        if (nativeAd.b() == null) {
            textView2.setVisibility(4);
        } else {
            textView2.setVisibility(0);
            textView2.setText(nativeAd.b());
        }
        if (nativeAd.f() == null) {
            appCompatButton.setVisibility(4);
        } else {
            appCompatButton.setVisibility(0);
            appCompatButton.setText(nativeAd.f());
        }
        Vi icon = nativeAd.c;
        if (icon == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(icon != null ? (Drawable) icon.B : null);
            imageView.setVisibility(0);
        }
        nativeAdView.setNativeAd(nativeAd);
        L0_2 mediaContent = nativeAd.g();
        L0_2.Controller videoController = null;
        if (mediaContent != null) {
            videoController = mediaContent.b;
            A8 delegate = mediaContent.a;
            try {
                if (delegate.f() != null) {
                    videoController.B(delegate.f());
                }
            } catch (RemoteException e) {
                e3.i.g("Exception occurred while getting video controller", e);
            }
        }
        if (videoController != null) {
            boolean hasController = false;
            synchronized (videoController.A) {
                if (((x0_2) videoController.B) != null) {
                    hasController = true;
                }
            }
            if (hasController) {
                videoController.y(new DefaultAdCallback());
            }
        }
    }

    /**
     * Stores the start time and duration in the VPN_TIMER preferences with apply, which updates
     * memory at once and writes to disk in the background; if AppClass.instance is null, nothing
     * is stored.
     */
    public static void saveTimer(long j, long j2) {
        Context context = AppClass.instance;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("VPN_TIMER", 0);
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor editor = edit.putLong("start_time", j);
                if (editor != null) {
                    SharedPreferences.Editor editor2 = editor.putLong("duration", j2);
                    if (editor2 != null) {
                        editor2.apply();
                    }
                }
            }
        }
    }

    /**
     * Enables or disables the receiver component obtained from BootReceiver.a; DONT_KILL_APP keeps
     * the app process running while the component state changes.
     */
    public static void setBootReceiverEnabled(boolean z) {
        core.AppGlobals.getContext().getPackageManager().setComponentEnabledSetting((ComponentName) BootReceiver.a.getValue(), z ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * True only for an intent without the direct-boot action whose extras hold the string "1"
     * under google.c.a.e; a null intent or missing extras give false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        BaseBundle extras;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) && (extras = intent.getExtras()) != null) {
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Does nothing for purchasers. Otherwise it creates a new AdView in AdHolder.bannerAdView,
     * replacing the held reference, then loads a request, adds the view to the container and sets
     * the listener. The two branches differ only in the request and the NoOpAdCallback argument.
     */
    public static final void loadBannerAd(Context context, FrameLayout view, String unitId) {
        if (ProtoPurchaseUtils.isPurchased(context)) {
            return;
        }
        (AdHolder.bannerAdView = new AdView(context)).setAdUnitId(unitId);
        AdView iVar2 = AdHolder.bannerAdView;
        if (iVar2 != null) {
            iVar2.setAdSize(U2.f_2.i);
        }
        // When personalization is allowed, the request has no extras; otherwise the code after
        // this branch adds npa=1, the Google Mobile Ads extra for non-personalized ads.
        if (ConsentManager.getInstance(context).canRequestPersonalizedAds()) {
            AdView iVar3 = AdHolder.bannerAdView;
            if (iVar3 != null) {
                w1.d_2 requestBuilder = new w1.d_2(10);
                iVar3.loadAd(new U2.e_2(requestBuilder));
            }
            view.addView(AdHolder.bannerAdView);
            AdView iVar4 = AdHolder.bannerAdView;
            if (iVar4 != null) {
                iVar4.setAdListener(new NoOpAdCallback(0));
            }
            return;
        }
        // non-personalized ads
        w1.d_2 requestBuilder = new w1.d_2(10);
        Bundle bundle = new Bundle();
        bundle.putString("npa", "1");
        requestBuilder.q(bundle);
        U2.e_2 request = new U2.e_2(requestBuilder);
        AdView iVar5 = AdHolder.bannerAdView;
        if (iVar5 != null) {
            iVar5.loadAd(request);
        }
        view.addView(AdHolder.bannerAdView);
        AdView iVar6 = AdHolder.bannerAdView;
        if (iVar6 != null) {
            iVar6.setAdListener(new NoOpAdCallback(1));
        }
    }

    /**
     * Returns at once for purchasers. Both branches build a loader with NativeAdLoadListener and
     * AdStateListener tagged 0 for personalized and 1 for non-personalized, set the same native ad
     * options and add the same fixed string to the request builder's d set. Only the
     * non-personalized request carries npa=1 extras for AdMobAdapter.
     */
    public static final void loadNativeAd(AppCompatActivity context, String id, AppCompatActivity activity, FrameLayout view, Function1 adConsumer, Function1 flagConsumer) {
        if (ProtoPurchaseUtils.isPurchased(context)) {
            return;
        }
        if (ConsentManager.getInstance(context).canRequestPersonalizedAds()) {
            U2.c_2 loaderBuilder = new U2.c_2(context, id);
            loaderBuilder.b(new NativeAdLoadListener(activity, view, 0));
            V5.a_2 videoOptionsBuilder = new V5.a_2(8);
            O1.h_2 videoOptions = new O1.h_2(videoOptionsBuilder);
            try {
                loaderBuilder.b.R0(new u8(4, false, -1, false, 1, new Y0_2(videoOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                e3.i.j("Failed to specify native ad options", e);
            }
            loaderBuilder.c(new AdStateListener(adConsumer, flagConsumer, 0));
            U2.d_2 adLoader = loaderBuilder.a();
            B0_2 requestBuilder = new B0_2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            C0_2 request = new C0_2(requestBuilder);
            Context context2 = adLoader.a;
            // x7.a runs on the loader's context before the flags are read. When both X7.c.p() and
            // the x7.Oa flag are true, the load is posted to the e3.b_2.b executor; otherwise i2
            // is called directly on this thread.
            x7.a(context2);
            if (((Boolean) X7.c.p()).booleanValue()) {
                if (((Boolean) a3.r_2.d.c.a(x7.Oa)).booleanValue()) {
                    e3.b_2.b.execute(new K4.a_2(16, adLoader, request));
                    return;
                }
            }
            try {
                // A RemoteException from the direct load is logged and swallowed.
                adLoader.b.i2(d1_2.a(context2, request));
                return;
            } catch (RemoteException e2) {
                e3.i.g("Failed to load ad.", e2);
                return;
            }
        }
        U2.c_2 loaderBuilder2 = new U2.c_2(context, id);
        loaderBuilder2.b(new NativeAdLoadListener(activity, view, 1));
        V5.a_2 videoOptionsBuilder2 = new V5.a_2(8);
        O1.h_2 videoOptions2 = new O1.h_2(videoOptionsBuilder2);
        try {
            loaderBuilder2.b.R0(new u8(4, false, -1, false, 1, new Y0_2(videoOptions2), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e3) {
            Log.w("Ads", "Failed to specify native ad options", e3);
        }
        loaderBuilder2.c(new AdStateListener(adConsumer, flagConsumer, 1));
        U2.d_2 adLoader2 = loaderBuilder2.a();
        B0_2 b0_2 = new B0_2();
        b0_2.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Bundle bundle = new Bundle();
        bundle.putString("npa", "1");
        b0_2.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            b0_2.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        C0_2 request2 = new C0_2(b0_2);
        Context context3 = adLoader2.a;
        x7.a(context3);
        if (((Boolean) X7.c.p()).booleanValue()) {
            if (((Boolean) a3.r_2.d.c.a(x7.Oa)).booleanValue()) {
                e3.b_2.b.execute(new K4.a_2(16, adLoader2, request2));
                return;
            }
        }
        try {
            adLoader2.b.i2(d1_2.a(context3, request2));
        } catch (RemoteException e4) {
            e3.i.g("Failed to load ad.", e4);
        }
    }

    /**
     * A call made while timerRunning is true is ignored, which keeps the first timer, its start
     * time and the stored values. The start is persisted before the countdown begins, and the
     * started timer is kept in timer so that stopTimer can cancel it.
     */
    public static void startTimer(long j, Function1 onTick, Function0 onFinish) {
        if (timerRunning) {
            return;
        }
        duration = j;
        startTime = System.currentTimeMillis();
        saveTimer(startTime, duration);
        timerRunning = true;
        timer = new VpnCountDownTimer(j, onTick, onFinish).start();
    }

    /**
     * Runs block with receiver, passing coroutine as its continuation. A thrown exception becomes
     * a U6.p_2 so it follows the same path as a result, and COROUTINE_SUSPENDED is passed straight
     * back.
     */
    public static final Object runWithCoroutine(Z6.r_2 coroutine, Z6.r_2 receiver, kotlin.jvm.functions.Function2 block) {
        Object y;
        try {
            try {
                y = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                y = new U6.p_2(th, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (y != suspended) {
                // The result goes to coroutine.S. The x_2.e marker also yields
                // COROUTINE_SUSPENDED, a U6.p_2 state has its stored throwable thrown, and any
                // other state is unwrapped through x_2.y.
                Object state = coroutine.S(y);
                if (state != x_2.e) {
                    if (state instanceof U6.p_2) {
                        throw ((U6.p_2) state).a;
                    }
                    return x_2.y(state);
                }
            }
            return suspended;
        } catch (Throwable th2) {
            // Any throwable, including checked ones from block, leaves through rethrow unchanged.
            throw rethrow(th2);
        }
    }

    /**
     * Cancels the countdown and records the wall-clock time elapsed since startTime. It then
     * replaces the stored start_time and duration with elapsed_time, and reports a zero remaining
     * time and the formatted elapsed time to appSelectionHandler.
     */
    public static void stopTimer() {
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
        elapsedTime = System.currentTimeMillis() - startTime;
        Context context = AppClass.instance;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("VPN_TIMER", 0);
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                // The clear is applied before the separate put below; because apply updates the
                // in-memory preferences in call order, the file ends up holding only elapsed_time.
                SharedPreferences.Editor editor = edit.clear();
                if (editor != null) {
                    editor.apply();
                }
            }
        }
        long j = elapsedTime;
        Context context2 = AppClass.instance;
        SharedPreferences sharedPreferences2 = null;
        if (context2 != null) {
            sharedPreferences2 = context2.getSharedPreferences("VPN_TIMER", 0);
        }
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            if (edit2 != null) {
                SharedPreferences.Editor editor2 = edit2.putLong("elapsed_time", j);
                if (editor2 != null) {
                    editor2.apply();
                }
            }
        }
        AppSelectionHandler handler = appSelectionHandler;
        if (handler != null) {
            // For 90,000 ms elapsed, the handler receives "00:00:00" and "00:01:30".
            handler.invoke("00:00:00", formatDuration(elapsedTime));
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(t) to end
        // a code path.
        throw (T) th;
    }
}
