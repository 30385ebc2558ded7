/*
 * Runs one of several unrelated background jobs chosen by an integer mode, so a single Callable
 * type can be handed to executors. The jobs are billing setup, a Room statement, disk-cache
 * upkeep, a library-version lookup, an instance-id lookup, adapter and component construction, and
 * a generic background task. The constructor pairs the mode with one target object, and call()
 * casts that target to the type its branch expects, so a mismatched pair fails with
 * ClassCastException when the job runs. The billing branch reads and updates a shared client's
 * state under the client's lock, probes the service outside it, and normally ends by handing a
 * BillingResult to the connection.
 */
package app.billing;

import ads.AdRequester;
import ads.AdsRuntime;
import analytics.AnalyticsClient;
import analytics.AnalyticsService;
import app.analytics.AppContext;
import analytics.EventRequest;
import analytics.Scheduler;
import binder.BaseProxy;
import cache.DiskCache;
import common.LibraryVersion;
import common.Preconditions;
import dao.PrivateDao;
import dao.PrivateStatement;
import io.Streams;
import logging.BillingLogger;
import mlkit.PreferenceStore;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import signals.SignalProvider;
import androidx.sqlite.db.SupportSQLiteStatement;
import storage.UriHandler;
import storage.UriHandlerFactory;
import task.BackgroundTask;
import version.VersionRequest;
import webkit.JsReplyProxyAdapter;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.github.shadowsocks.database.PrivateDatabase_Impl;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.play_billing.Q1_2;
import com.google.android.gms.internal.play_billing.R1_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch of call(); the three-argument constructor fixes it at 8.
     */
    public final int mode;
    /**
     * The single object every branch casts and works on; its required type depends on mode.
     */
    public final Object target;

    public DispatchCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Builds a mode-8 job whose target is the service; call() then runs the service's thread
     * checks and throws.
     */
    public DispatchCallable(AnalyticsService service, EventRequest request, String s) {
        this.mode = 8;
        this.target = service;
    }

    /**
     * Returns the instance id stored in shared preferences, creating and saving a random UUID on
     * first use. Locking on the store makes the read, null check and write one step for callers
     * that lock the same store, so two concurrent first calls cannot save different ids. apply()
     * writes to disk asynchronously, but later reads in this process see the new value at once.
     */
    private final Object getOrCreateInstanceId() {
        PreferenceStore store = (PreferenceStore) this.target;
        String string;
        synchronized (store) {
            string = store.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", (String) null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                store.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string).apply();
            }
        }
        return string;
    }

    @Override
    public final Object call() {
        // Each case returns or throws on its own; none falls through to the next.
        switch (this.mode) {
            case 0: {
                // Finishes billing setup: probes the highest supported API levels and reports the result.
                BillingServiceConnection connection = (BillingServiceConnection) this.target;
                // previousState is read under the lock and later sets wasNotConnecting: a state of
                // 1 gives 0, any other value gives 1, and that choice picks the logging path at
                // the end.
                int previousState;
                synchronized (connection.client.lock) {
                    // A client already in state 3 is left untouched and nothing is delivered.
                    if (connection.client.state == 3) {
                        return null;
                    }
                    previousState = connection.client.state;
                }
                Bundle bundle;
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", (String) null);
                    PlayBillingClient client = connection.client;
                    n0_2.b(bundle, client.libraryVersion, client.clientId);
                } else {
                    bundle = null;
                }
                int result;
                int errorCode;
                int wasNotConnecting;
                String details;
                // The labelled blocks route control: breaking out of failed runs the exception
                // handling below, and breaking out of setup skips it and goes straight to delivery
                // with result, errorCode and details already set.
                setup:
                {
                    Exception failure;
                    failed:
                    {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        try {
                            synchronized (connection.client.lock) {
                                service = connection.client.service;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        // A null service skips the probes and falls through to the unavailable
                        // path after this block.
                        if (service != null) {
                            connected:
                            {
                                ConnectionListener listener;
                                try {
                                    String packageName = connection.client.context.getPackageName();
                                    result = 3;
                                    int subsLevel = 23;
                                    // Probes subscription support from level 23 downwards and
                                    // stops at the first level the service answers with 0. For
                                    // example, a service that accepts only up to 17 gets six
                                    // refused calls (23 to 18), and subsLevel ends at 17. If every
                                    // level from 23 to 3 is refused, subsLevel is forced to 0.
                                    while (true) {
                                        if (subsLevel < 3) {
                                            subsLevel = 0;
                                            break;
                                        }
                                        if (bundle == null) {
                                            // The raw transact sends level, package name and
                                            // product type as transaction 1, reads the status int
                                            // from the reply, and recycles the reply straight
                                            // after.
                                            BaseProxy proxy = (com.google.android.gms.internal.play_billing.b_2) service;
                                            Parcel data = proxy.obtainData();
                                            data.writeInt(subsLevel);
                                            data.writeString(packageName);
                                            data.writeString("subs");
                                            Parcel reply = proxy.transact(data, 1);
                                            result = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            result = ((com.google.android.gms.internal.play_billing.b_2) service).N3(subsLevel, packageName, "subs", bundle);
                                        }
                                        if (result == 0) {
                                            n0_2.e("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                            break;
                                        }
                                        subsLevel--;
                                    }
                                    // Missing subscription support does not fail setup by itself:
                                    // it only sets errorCode 9, and the in-app probe below
                                    // overwrites result.
                                    connection.client.subscriptionsSupported = subsLevel >= 3;
                                    if (subsLevel < 3) {
                                        n0_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                                        errorCode = 9;
                                    } else {
                                        errorCode = 1;
                                    }
                                    // Runs the same downward search for the in-app type. When no
                                    // level answers 0, inAppApiLevel keeps whatever value the
                                    // client already held, and result keeps the refusal from level
                                    // 3.
                                    for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                                        if (bundle == null) {
                                            BaseProxy proxy = (com.google.android.gms.internal.play_billing.b_2) service;
                                            Parcel data = proxy.obtainData();
                                            data.writeInt(inAppLevel);
                                            data.writeString(packageName);
                                            data.writeString("inapp");
                                            Parcel reply = proxy.transact(data, 1);
                                            result = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            result = ((com.google.android.gms.internal.play_billing.b_2) service).N3(inAppLevel, packageName, "inapp", bundle);
                                        }
                                        if (result == 0) {
                                            connection.client.inAppApiLevel = inAppLevel;
                                            n0_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                            break;
                                        }
                                    }
                                    PlayBillingClient client = connection.client;
                                    int level = client.inAppApiLevel;
                                    // Each flag is true for every level at or above its threshold,
                                    // so a level of 17 sets the 17, 16, 15, 14, 9 and 6 flags and
                                    // clears 19, 20 and 21.
                                    client.supportsApiLevel21 = level >= 21;
                                    client.supportsApiLevel20 = level >= 20;
                                    client.supportsApiLevel19 = level >= 19;
                                    client.supportsApiLevel17 = level >= 17;
                                    client.supportsApiLevel16 = level >= 16;
                                    client.supportsApiLevel15 = level >= 15;
                                    client.supportsApiLevel14 = level >= 14;
                                    client.supportsApiLevel9 = level >= 9;
                                    client.supportsApiLevel6 = level >= 6;
                                    // When the in-app level is below 3, error 36 replaces the
                                    // subscription code.
                                    if (level < 3) {
                                        n0_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                                        errorCode = 36;
                                    }
                                    // Only the in-app outcome decides success. A non-zero final
                                    // result resets the state to 0 and leaves with details null,
                                    // which leads to the setup-failed delivery.
                                    if (result != 0) {
                                        wasNotConnecting = previousState == 1 ? 0 : 1;
                                        connection.client.setState(0);
                                        break connected;
                                    }
                                    // The state is checked again under the lock because the probes
                                    // ran without it; if it became 3 meanwhile, the method returns
                                    // without delivering or notifying.
                                    synchronized (connection.client.lock) {
                                        if (connection.client.state == 3) {
                                            return null;
                                        }
                                        if (previousState == 1) {
                                            wasNotConnecting = 0;
                                        } else {
                                            wasNotConnecting = 1;
                                        }
                                        // State 2 and the listener are taken in the same locked
                                        // step, so the listener read matches the state just set.
                                        connection.client.setState(2);
                                        if (connection.client.listener != null) {
                                            listener = connection.client.listener;
                                        } else {
                                            listener = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                // The listener is called outside the lock with the client's
                                // level-21 flag; if it throws, the exception is handled like a
                                // probe failure.
                                if (listener != null) {
                                    try {
                                        listener.onConnected(connection.client.supportsApiLevel21);
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                            }
                            details = null;
                            break setup;
                        }
                        // Reached only when the service was null: the client drops to state 0, the
                        // failure is logged with codes 119 and 6, and serviceUnavailable is
                        // delivered. If any of that throws, control continues to the exception
                        // handling below.
                        try {
                            connection.client.setState(0);
                            PlayBillingClient client = connection.client;
                            BillingResult unavailable = BillingResults.serviceUnavailable;
                            client.logFailure(119, 6, unavailable);
                            connection.deliverResult(unavailable);
                            return null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    if (previousState == 1) {
                        wasNotConnecting = 0;
                    } else {
                        wasNotConnecting = 1;
                    }
                    n0_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", failure);
                    // DeadObjectException is tested before RemoteException because it is a
                    // subclass and would otherwise get 100.
                    if (failure instanceof DeadObjectException) {
                        errorCode = 101;
                    } else if (failure instanceof RemoteException) {
                        errorCode = 100;
                    } else if (failure instanceof SecurityException) {
                        errorCode = 102;
                    } else {
                        errorCode = 42;
                    }
                    // Only exceptions outside the three known types carry a description into the
                    // logged details.
                    if (errorCode == 42) {
                        details = LogEvents.describeException(failure);
                    } else {
                        details = null;
                    }
                    connection.client.setState(0);
                    // Because result 6 is non-zero, the delivery below always takes the
                    // setup-failed branch after an exception.
                    result = 6;
                }
                // Both outcomes pick their logging path from wasNotConnecting. A previous state of
                // 1 uses the client's own log helpers; any other state builds the event by hand
                // and sends it through the logger. Every logging step catches Throwable, so a
                // logging failure never prevents delivery.
                if (result == 0) {
                    if (1 != wasNotConnecting) {
                        try {
                            connection.client.logEvent(LogEvents.createEvent(6));
                        } catch (Throwable e) {
                            n0_2.g("BillingClient", "Unable to log.", e);
                        }
                    } else {
                        try {
                            BillingLogger logger = connection.client.logger;
                            b1_2 eventBuilder = h2_2.o();
                            b1_2 resultBuilder = R1_2.r();
                            resultBuilder.d();
                            R1_2.p((R1_2) resultBuilder.A, 0);
                            eventBuilder.d();
                            h2_2.n((h2_2) eventBuilder.A, (R1_2) resultBuilder.b());
                            logger.log((h2_2) eventBuilder.b());
                        } catch (Throwable e) {
                            n0_2.g("BillingClient", "Unable to log.", e);
                        }
                    }
                    connection.deliverResult(BillingResults.ok);
                } else {
                    BillingResult failureResult = BillingResults.setupFailed;
                    if (1 != wasNotConnecting) {
                        try {
                            connection.client.logFailureWithDetails(errorCode, 6, failureResult, details);
                        } catch (Throwable e) {
                            n0_2.g("BillingClient", "Unable to log.", e);
                        }
                    } else {
                        try {
                            // The hand-built failure record carries the response code, the debug
                            // message, errorCode and, when present, the exception description.
                            Q1_2 resultBuilder = R1_2.r();
                            int code = failureResult.responseCode;
                            resultBuilder.d();
                            R1_2.p((R1_2) resultBuilder.A, code);
                            String message = failureResult.debugMessage;
                            resultBuilder.d();
                            R1_2.o((R1_2) resultBuilder.A, message);
                            resultBuilder.e(errorCode);
                            if (details != null) {
                                resultBuilder.d();
                                R1_2.n((R1_2) resultBuilder.A, details);
                            }
                            BillingLogger logger = connection.client.logger;
                            b1_2 eventBuilder = h2_2.o();
                            R1_2 resultProto = (R1_2) resultBuilder.b();
                            eventBuilder.d();
                            h2_2.n((h2_2) eventBuilder.A, resultProto);
                            logger.log((h2_2) eventBuilder.b());
                        } catch (Throwable e) {
                            n0_2.g("BillingClient", "Unable to log.", e);
                        }
                    }
                    connection.deliverResult(BillingResults.setupFailed);
                }
                return null;
            }
            case 1: {
                // Runs the DAO's shared statement inside a transaction. The statement is released
                // in the outer finally, so it is returned even if beginning the transaction
                // throws. endTransaction runs in the inner finally; when execute threw before
                // setTransactionSuccessful, the transaction is rolled back.
                PrivateDao dao = (PrivateDao) this.target;
                RoomDatabase database = (PrivateDatabase_Impl) dao.database;
                SharedSQLiteStatement statement = (PrivateStatement) dao.statement;
                SupportSQLiteStatement supportStatement = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        supportStatement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(supportStatement);
                }
                // Unit.INSTANCE is returned for Kotlin callers that expect a Unit result.
                return Unit.INSTANCE;
            }
            case 2:
                // The cache's own monitor is held for the whole step, so trimming and rebuilding
                // do not interleave with other code that synchronizes on the same cache.
                synchronized ((DiskCache) this.target) {
                    DiskCache cache = (DiskCache) this.target;
                    // Nothing is done while writer is null.
                    if (cache.writer != null) {
                        cache.trim();
                        // After a rebuild, operationCount is reset to 0.
                        if (((DiskCache) this.target).needsRebuild()) {
                            ((DiskCache) this.target).rebuild();
                            ((DiskCache) this.target).operationCount = 0;
                        }
                    }
                    return null;
                }
            case 3: {
                // Returns a library's version string and caches it per name in the shared map, so
                // later calls for the same name skip the resource read.
                VersionRequest request = (VersionRequest) this.target;
                LibraryVersion libraryVersion = LibraryVersion.instance;
                String libraryName = request.libraryName;
                TaggedLogger logger = LibraryVersion.logger;
                Preconditions.checkNotEmpty(libraryName, "Please provide a valid libraryName");
                ConcurrentHashMap versions = libraryVersion.versions;
                String version = null;
                if (versions.containsKey(libraryName)) {
                    version = (String) versions.get(libraryName);
                } else {
                    Properties properties = new Properties();
                    InputStream stream = null;
                    try {
                        // The resource is looked up at the classpath root; for example,
                        // libraryName "foo" reads /foo.properties, and its version key supplies
                        // the value.
                        stream = LibraryVersion.class.getResourceAsStream("/" + libraryName + ".properties");
                        if (stream != null) {
                            properties.load(stream);
                            String property = properties.getProperty("version", (String) null);
                            version = property;
                            String message = libraryName + " version is " + property;
                            // Levels 2, 5, 6 and 3 are Log.VERBOSE, WARN, ERROR and DEBUG, each
                            // checked against the logger's tag before the prefixed message is
                            // built.
                            if (Log.isLoggable(logger.tag, 2)) {
                                String prefix = logger.prefix;
                                Log.v("LibraryVersion", prefix != null ? prefix.concat(message) : message);
                            }
                        } else {
                            String message = "Failed to get app version for libraryName: " + libraryName;
                            if (Log.isLoggable(logger.tag, 5)) {
                                String prefix = logger.prefix;
                                Log.w("LibraryVersion", prefix != null ? prefix.concat(message) : message);
                            }
                        }
                    } catch (IOException e) {
                        String message = "Failed to get app version for libraryName: " + libraryName;
                        if (Log.isLoggable(logger.tag, 6)) {
                            String prefix = logger.prefix;
                            Log.e("LibraryVersion", prefix != null ? prefix.concat(message) : message, e);
                        }
                    } finally {
                        if (stream != null) {
                            Streams.closeQuietly(stream);
                        }
                    }
                    // A missing resource, a missing version key or an IOException all end here.
                    // UNKNOWN is then cached like a real version, so the lookup is not retried.
                    if (version == null) {
                        if (Log.isLoggable(logger.tag, 3)) {
                            String prefix = logger.prefix;
                            Log.d("LibraryVersion",
                                    prefix != null
                                    ? prefix.concat(".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used")
                                    : ".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used");
                        }
                        version = "UNKNOWN";
                    }
                    versions.put(libraryName, version);
                }
                return version;
            }
            case 4:
                return getOrCreateInstanceId();
            case 5: {
                // A new adapter wraps the target boundary object on each call; no adapter is
                // reused.
                JsReplyProxyAdapter adapter = new JsReplyProxyAdapter();
                adapter.boundary = (JsReplyProxyBoundaryInterface) this.target;
                return adapter;
            }
            case 6: {
                AdRequester requester = (AdRequester) this.target;
                // A new config is built from the requester's settings identifier on each call and
                // combined with the requester's context.
                String identifier = requester.settings.identifier;
                B1_2 config = new B1_2(identifier);
                K4_2 component = K4_2.u(requester.context, config);
                return new L4_2(component);
            }
            case 7:
                return new F1_2(((AnalyticsClient) this.target).options);
            case 8: {
                AnalyticsService service = (AnalyticsService) this.target;
                // Mode 8 never returns a value: after the host and scheduler checks pass, it
                // always throws IllegalStateException.
                service.host.checkInitialized();
                Scheduler scheduler = service.host.scheduler;
                AppContext.checkActive(scheduler);
                scheduler.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 9: {
                UriHandlerFactory factory = UriHandler.factory;
                UriHandler handler = AdsRuntime.instance.uriHandler;
                // Only the target Uri is passed to the handling call.
                return UriHandler.handle((Uri) this.target);
            }
            case 10:
                return ((SignalProvider) this.target).getViewSignals();
            default: {
                // The default branch runs a BackgroundTask: invoked is set before any work starts,
                // then the thread priority is set to 10, Process.THREAD_PRIORITY_BACKGROUND.
                BackgroundTask task = (BackgroundTask) this.target;
                task.invoked.set(true);
                Object result = null;
                try {
                    android.os.Process.setThreadPriority(10);
                    result = task.worker.compute();
                    // Binder.flushPendingCommands sends any binder commands this thread has queued
                    // before the result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        task.cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(result);
                    }
                }
                task.postResult(result);
                return result;
            }
        }
    }
}
