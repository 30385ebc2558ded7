/*
 * Runs one of many unrelated background jobs, picked by taskId, on whatever thread executes this
 * Runnable. The four Object slots are set once by a constructor and cast to different types in
 * each switch case, so the slot order a constructor uses must match what its case reads.
 * Measurement cases read queued upload batches, store or clear default event parameters and
 * backfill them, and hand work to a ConsentManager to run once it is connected to the measurement
 * service. Case 3 schedules case 8 by creating a second TaskRunner through the six-argument
 * constructor. The remaining cases start ad loads, read a cache entry over a binder, release an
 * AudioTrack, process two queues, or act on a menu item.
 */
package app.measurement.task;

import app.analytics.AppMetadata;
import app.analytics.AppContext;
import app.analytics.ConsentManager;
import analytics.DataCallback;
import analytics.DatabaseHelper;
import app.analytics.EventParams;
import app.analytics.EventParcel;
import analytics.EventRecord;
import analytics.EventStore;
import app.analytics.Flags;
import app.analytics.Logger;
import app.analytics.MeasurementApp;
import app.analytics.MeasurementHelper;
import app.analytics.MeasurementService;
import analytics.MeasurementTask;
import analytics.ProtoCodec;
import analytics.ResultCallback;
import analytics.ServiceContext;
import analytics.UploadBatch;
import analytics.UploadBatchList;
import analytics.UploadBatchReceiver;
import analytics.UploadRequest;

import app.executor.TaggedWrapper;

import core.Component;

import util.Checks;

import adrequest.AdLoadRequest;

import adclient.AdRequestData;

import logging.AdLog;

import adsupport.NameRegistry;
import adsupport.QueueProcessor;
import adsupport.RemoteLoader;
import adsupport.SignalLoader;

import dynamic.WrappedObject;

import binder.RemoteProxy;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import playservices.ThreadPoolHolder;

import preconditions.Guards;

import measurementapi.AppContextHolder;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.DE;
import com.google.android.gms.internal.ads.Dq;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.Rm;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Tk;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.V1_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The meaning of each slot depends on taskId, so a constructor caller must put the objects in the
 * positions the matching run() case casts, or run() throws ClassCastException.
 */
public final class TaskRunner implements Runnable {

    /**
     * These four slots hold whatever objects the chosen case needs; none is checked against taskId
     * before the casts in run().
     */
    public final Object target;
    public final Object label;
    public final Object value;
    public final Object extra;
    public final int taskId;

    /**
     * Builds a case 9 job: the second string becomes target (the event name passed to createEvent)
     * and the first becomes label (passed to handleEvent).
     */
    public TaskRunner(AppContextHolder holder, String s, String s2, Bundle bundle) {
        this.taskId = 9;
        this.target = s2;
        this.label = s;
        this.value = bundle;
        this.extra = holder;
    }

    /**
     * Builds a case 3 job, which checks service availability and then schedules bundling of the
     * event through case 8.
     */
    public TaskRunner(AppMeasurementDynamiteService service, L_2 callback, EventParcel eventParcel, String s) {
        this.taskId = 3;
        this.target = callback;
        this.value = eventParcel;
        this.label = s;
        this.extra = service;
    }

    /**
     * Builds a case 2 job that stores or clears default event parameters for the app id in label,
     * using the event timestamp from the AppMetadata in extra.
     */
    public TaskRunner(ServiceContext serviceContext, Bundle bundle, String s, AppMetadata appMetadata) {
        this.taskId = 2;
        this.target = serviceContext;
        this.value = bundle;
        this.label = s;
        this.extra = appMetadata;
    }

    /**
     * General constructor that stores the objects in slot order target, label, value, extra.
     */
    public TaskRunner(Object o, Object o2, Object o3, Object o4, int i) {
        this.taskId = i;
        this.target = o;
        this.label = o2;
        this.value = o3;
        this.extra = o4;
    }

    /**
     * Case 12 work: flushes and releases the track, then, whatever those calls throw, posts a
     * follow-up to the handler and decrements a shared counter.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.target;
        Un un = (Un) this.label;
        Handler handler = (Handler) this.value;
        DE de = (DE) this.extra;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The post is skipped when un is null or when the handler's looper thread has already
            // ended, since a post to a dead looper would not run.
            if (un != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new Km(15, un, de));
            }
            // The counter OE.b0 is changed only under the OE.Z lock; the caller that brings it to
            // zero shuts down OE.a0 and clears the field, so a later user must recreate it.
            synchronized (OE.Z) {
                int i = OE.b0 - 1;
                OE.b0 = i;
                if (i == 0) {
                    OE.a0.shutdown();
                    OE.a0 = null;
                }
            }
        }
    }

    /**
     * Same as the general constructor, except the first argument goes to extra and the rest shift
     * to target, label, value; case 3 uses this form to build the case 8 job.
     */
    public TaskRunner(Object o, Object o2, Object o3, Object o4, int i, boolean z) {
        this.taskId = i;
        this.target = o2;
        this.label = o3;
        this.value = o4;
        this.extra = o;
    }

    @Override 
    public final void run() {
        // Each case casts the slots it needs; an id above 17 falls to the default branch.
        switch (this.taskId) {
            case 0: {
                // Cases 0, 13, 17 and default share one pattern: a Context, ad unit id, request
                // and callback, with an IllegalStateException from the load reported through Qb
                // under a label naming the ad format.
                Context context = (Context) this.target;
                String adUnitId = (String) this.label;
                AdLoadRequest adRequest = (AdLoadRequest) this.value;
                LoadCallback callback = (LoadCallback) this.extra;

                try {
                    AdRequestData requestData = adRequest.data;
                    new V1_2(context, adUnitId, requestData, callback).a();
                    return;
                } catch (IllegalStateException e) {
                    Qb.b(context).a("AppOpenAd.load", e);
                    return;
                }
            }
            case 1: {
                // Case 1 must run on the worker thread, checked first; it always answers the
                // receiver, with an empty list when the upload-batch flag is off.
                UploadBatchReceiver receiver = (UploadBatchReceiver) this.extra;
                AppContext appContext = ((ServiceContext) this.target).appContext;
                appContext.assertOnWorkerThread();
                DatabaseHelper databaseHelper = null;
                boolean batchesEnabled = appContext.getConfig().isEnabled(null, Flags.UPLOAD_BATCHES);
                Object appId = this.label;
                UploadBatchList batchList = null;
                if (batchesEnabled) {
                	
                    Checks.checkNotNull(appContext);
                    databaseHelper = appContext.database;
                    AppContext.checkInitialized(databaseHelper);
                    
                    // MAX_BATCHES caps how many stored batches are read for this app id and the
                    // EventParams filter.
                    int BATCH_COUNT = (Integer) Flags.MAX_BATCHES.get(null);

                    List<UploadBatch> batches = databaseHelper.getUploadBatches((String) appId, (EventParams) this.value, BATCH_COUNT);
                    List<UploadRequest> upload = new ArrayList();
                    for (UploadBatch b: batches) {
                        long rowId = b.rowId;
                        // The destination check comes before the retry check, so a batch whose url
                        // is in backoff is skipped and logged without looking at its retry count.
                        boolean canUploadCheck = appContext.canUploadTo((String) appId, b.url);
                        if (!canUploadCheck) {
                            Logger logger = appContext.getLogger();
                            logger.verbose.logThreeArgs("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, rowId, b.url);
                        // a retried batch waits with exponential backoff, capped at the maximum delay
                        } else if (b.retryCount <= 0 || b.retryCount <= (int) Flags.MAX_RETRIES.get(null) && System.currentTimeMillis() >= Math.min(((Long) Flags.RETRY_BASE_MILLIS.get(null)).longValue()
                        * (1L << b.retryCount - 1), ((Long) Flags.RETRY_MAX_MILLIS.get(null)).longValue()) + b.lastUploadMillis) {
                            // Reaching here means retryCount is zero or less, or it is at most
                            // MAX_RETRIES and its wait has passed: with RETRY_BASE_MILLIS 1000 and
                            // retryCount 3, the wait is 1000 * (1 << 2) = 4000 ms after
                            // lastUploadMillis unless RETRY_MAX_MILLIS is smaller. A batch past
                            // MAX_RETRIES falls to the last else on every run.
                            Bundle bundle = new Bundle();
                            // The batch parameters are copied into a Bundle as strings, so every
                            // key and value must be a String or the casts throw.
                            for (Map.Entry param : (Set<Map.Entry>) b.params.entrySet()) {
                                bundle.putString((String) param.getKey(), (String) param.getValue());
                            }
                            UploadRequest send_upload = new UploadRequest(rowId, b.data.c(), b.url, bundle, b.type.code, b.creationTime, "");

                            // stamp every event of the batch with the current upload time
                            try {
                                // The stored payload is parsed back into a builder so each
                                // contained event can be rewritten before upload; a parse failure
                                // drops only this batch through the continue below.
                                W1_2 builder = (b1_2) ProtoCodec.parse(c1_2.o(), send_upload.payload);

                                for (int i = 0; i < ((c1_2) builder.A).n(); i++) {
                                    W1_2 eventBuilder = (d1_2) ((c1_2) builder.A).q(i).f();
                                    // getClass() on the clock only makes a missing clock throw a
                                    // NullPointerException; the time itself comes from
                                    // System.currentTimeMillis.
                                    appContext.getClock().getClass();
                                    long now = System.currentTimeMillis();
                                    eventBuilder.g();
                                    e1_2.B1((e1_2) eventBuilder.A, now);
                                    builder.g();
                                    // Each rebuilt event replaces the one at the same index i, so
                                    // the event count and order stay unchanged.
                                    c1_2.x((c1_2) builder.A, i, (e1_2) eventBuilder.e());
                                }

                                // The payload is replaced with the re-encoded message holding the
                                // new timestamps.
                                send_upload.payload = ((c1_2) builder.e()).c();
                                // The readable debug string is built only when the log tag is
                                // loggable at Log.VERBOSE (2), which avoids formatting on every
                                // upload.
                                if (Log.isLoggable(appContext.getLogger().getLogTag(), 2)) {
                                    ProtoCodec codec = appContext.codec;
                                    AppContext.checkInitialized(codec);
                                    send_upload.debugString = codec.format((c1_2) builder.e());
                                }
                            } catch (g2_2 e) {
                                Logger logger = appContext.getLogger();
                                logger.warn.logArg("Failed to parse queued batch. appId", appId);
                                continue;
                            }

                            upload.add(send_upload);
                        } else {
                            Logger logger = appContext.getLogger();
                            logger.verbose.logThreeArgs("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, b.lastUploadMillis);
                        }
                    }
                    // The list holds only batches that passed both checks and parsed, so its size
                    // can be smaller than the number read.
                    batchList = new UploadBatchList(upload);
                } else {
                    List list = Collections.emptyList();
                    batchList = new UploadBatchList(list);
                }

                try {
                    // The count is logged after dispatch succeeds; a RemoteException from the
                    // receiver is logged and not retried.
                    receiver.dispatchEvent(batchList);
                    Logger logger = appContext.getLogger();
                    logger.verbose.logArgs((String) appId, batchList.batches.size(), "[sgtm] Sending queued upload batches to client. appId, count");
                    return;
                } catch (RemoteException e) {
                    Logger logger = appContext.getLogger();
                    logger.error.logArgs((String) appId, e, "[sgtm] Failed to return upload batches for app");
                    return;
                }
            }
            case 2: {
                // Both flags are read up front; backfillWithTimestamp picks the backfill form at
                // the end, while the 15-second window check below reads BACKFILL_WITH_TIMESTAMP
                // again.
                boolean clearEnabled = ((ServiceContext) this.target).appContext.getConfig().isEnabled(null, Flags.CLEAR_EMPTY_DEFAULT_PARAMS);
                boolean backfillWithTimestamp = ((ServiceContext) this.target).appContext.getConfig().isEnabled(null, Flags.BACKFILL_WITH_TIMESTAMP);
                // Only an empty bundle with the clear flag on deletes the stored row; an empty
                // bundle with the flag off is stored as an empty parameter set in the else branch.
                if (((Bundle) this.value).isEmpty() && clearEnabled) {
                    DatabaseHelper databaseHelper = ((ServiceContext) this.target).appContext.database;
                    AppContext.checkInitialized(databaseHelper);
                    databaseHelper.checkOnWorkerThread();
                    databaseHelper.checkActive();

                    try {
                        databaseHelper.getWritableDb().execSQL("delete from default_event_params where app_id=?", new String[]{(String) this.label});
                        return;
                    } catch (SQLiteException e) {
                        Logger logger = ((MeasurementApp) databaseHelper.owner).logger;
                        MeasurementApp.requireInitialized(logger);
                        logger.error.logArg("Error clearing default event params", e);
                        return;
                    }
                } else {
                    DatabaseHelper databaseHelper = ((ServiceContext) this.target).appContext.database;
                    AppContext.checkInitialized(databaseHelper);
                    databaseHelper.checkOnWorkerThread();
                    databaseHelper.checkActive();
                    Bundle params = (Bundle) this.value;
                    MeasurementApp app = (MeasurementApp) databaseHelper.owner;
                    // The parameters are wrapped in an EventRecord only so the codec can encode
                    // them into the bytes stored in the parameters column.
                    EventRecord record = new EventRecord(app, "", (String) this.label, "dep", 0L, 0L, params);
                    ProtoCodec codec = databaseHelper.appContext.codec;
                    AppContext.checkInitialized(codec);
                    byte[] data = codec.encode(record).c();
                    Logger logger = ((MeasurementApp) databaseHelper.owner).logger;
                    MeasurementApp.requireInitialized(logger);
                    logger.verbose.logArgs((String) this.label, data.length, "Saving default event parameters, appId, data size");
                    ContentValues values = new ContentValues();
                    values.put("app_id", (String) this.label);
                    values.put("parameters", data);

                    try {
                        // A -1 result from insertWithOnConflict means the row was not written;
                        // that case is logged but, like an SQLiteException, does not stop the
                        // backfill steps below.
                        if (databaseHelper.getWritableDb().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            Logger insertLogger = ((MeasurementApp) databaseHelper.owner).logger;
                            MeasurementApp.requireInitialized(insertLogger);
                            insertLogger.error.logArg("Failed to insert default event parameters (got -1). appId", Logger.safeAppId((String) this.label));
                        }
                    } catch (SQLiteException e) {
                        Logger storeLogger = ((MeasurementApp) databaseHelper.owner).logger;
                        MeasurementApp.requireInitialized(storeLogger);
                        Object safeAppId = Logger.safeAppId((String) this.label);
                        storeLogger.error.logArgs(safeAppId, e, "Error storing default event parameters. appId");
                    }

                    AppContext ownerContext = ((ServiceContext) this.target).appContext;
                    DatabaseHelper eventDatabase = ownerContext.database;
                    AppContext.checkInitialized(eventDatabase);
                    // since is the event timestamp from the AppMetadata, used both as the
                    // 15-second window start and as the lower bound in the raw_events queries.
                    long since = ((AppMetadata) this.extra).eventTimestamp;
                    MeasurementApp eventApp = (MeasurementApp) eventDatabase.owner;
                    // With the timestamp flag off, backfill is attempted only within 15000 ms of
                    // since: for since = 100000, a run at 115001 ms returns here.
                    if (!eventApp.config.isEnabled(null, Flags.BACKFILL_WITH_TIMESTAMP)) {
                        eventApp.clock.getClass();
                        if (System.currentTimeMillis() > 15000L + since) {
                            return;
                        }
                    }

                    // backfill only when just internal ("_"-prefixed) events were logged since the timestamp
                    try {
                        // The escape character '!' makes '_' match literally, so the first query
                        // counts events not starting with an underscore and the second counts
                        // those that do; either query failing ends the job after logging.
                        if (eventDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like \'!_%\' escape \'!\' limit 1;", new String[]{(String) this.label, String.valueOf(since)}, 0L) > 0L || eventDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like \'!_%\' escape \'!\' limit 1;", new String[]{(String) this.label, String.valueOf(since)}, 0L) <= 0L) {
                            return;
                        }
                    } catch (SQLiteException e) {
                        Logger backfillLogger = eventApp.logger;
                        MeasurementApp.requireInitialized(backfillLogger);
                        backfillLogger.error.logArg("Error checking backfill conditions", e);
                        return;
                    }

                    // With the flag on the backfill is bounded by since; otherwise null is passed
                    // in its place.
                    if (backfillWithTimestamp) {
                        DatabaseHelper databaseHelper1 = ((ServiceContext) this.target).appContext.database;
                        AppContext.checkInitialized(databaseHelper1);
                        databaseHelper1.backfill((String) this.label, since, null, (Bundle) this.value);
                    } else {
                        DatabaseHelper databaseHelper2 = ((ServiceContext) this.target).appContext.database;
                        AppContext.checkInitialized(databaseHelper2);
                        databaseHelper2.backfill((String) this.label, null, null, (Bundle) this.value);
                    }
                }
                return;
            }
            case 3: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.extra;
                // Case 3 runs its consent-manager checks on the worker thread before deciding
                // whether bundling can proceed.
                ConsentManager cm = service.z.getConsentManager();
                cm.checkOnWorkerThread();
                cm.checkReady();
                MeasurementApp measurementApp = (MeasurementApp) cm.owner;
                Component provider = measurementApp.eventStore;
                MeasurementApp.requireCreated(provider);

                // A nonzero availability result makes the callback receive an empty byte array
                // right away instead of waiting on the service.
                if (ThreadPoolHolder.instance.checkAvailability(((MeasurementApp) provider.owner).context, 12451000) != 0) {
                    Logger logger = measurementApp.logger;
                    MeasurementApp.requireInitialized(logger);
                    logger.warn.log("Not bundling data. Service unavailable or out of date");
                    EventStore eventStore = measurementApp.eventStore;
                    MeasurementApp.requireCreated(eventStore);
                    eventStore.deliverBytes((L_2) this.target, new byte[0]);

                    return;
                } else {
                    EventParcel eventParcel = (EventParcel) this.value;
                    String appId = (String) this.label;
                    // The six-argument constructor puts cm in extra, the parcel in target, appId
                    // in label and the callback in value, matching what case 8 reads.
                    TaskRunner runnable_taskrunner = new TaskRunner(cm, eventParcel, appId, (L_2) this.target, 8, false);
                    cm.runWhenConnected(runnable_taskrunner);
                    return;
                }
            }
            case 4: {
                // Case 4 collects the app metadata on the worker thread and defers the service
                // request to a MeasurementTask run when connected.
                ConsentManager consentManager = ((MeasurementApp) ((MeasurementHelper) this.extra).owner).getConsentManager();
                consentManager.checkOnWorkerThread();
                consentManager.checkReady();
                AppMetadata metadata = consentManager.getAppMetadata(false);
                AtomicReference reference = (AtomicReference) this.target;
                String origin = (String) this.label;
                String name = (String) this.value;
                MeasurementTask runnable_measurementtask = new MeasurementTask(consentManager, reference, origin, name, metadata);
                consentManager.runWhenConnected(runnable_measurementtask);
                return;
            }
            case 5: {
                ConsentManager consentManager = (ConsentManager) this.target;
                AtomicReference reference = (AtomicReference) this.label;
                AppMetadata metadata = (AppMetadata) this.value;
                Bundle bundle = (Bundle) this.extra;
                // Cases 5 and 6 hold the reference's monitor while calling the service, and call
                // notifyAll on a RemoteException so a thread waiting on that reference wakes; the
                // break leaves the switch, not just the synchronized block.
                synchronized (reference) {
                    try {
                        MeasurementService service = consentManager.service;
                        if (service == null) {
                            Logger logger = ((MeasurementApp) consentManager.owner).logger;
                            MeasurementApp.requireInitialized(logger);
                            logger.error.log("Failed to request trigger URIs; not connected to service");
                        } else {
                            service.subscribeToEvents(metadata, bundle, new ResultCallback(reference));
                            consentManager.markServiceUsed();
                        }
                        break;
                    } catch (RemoteException e) {
                        Logger logger = ((MeasurementApp) consentManager.owner).logger;
                        MeasurementApp.requireInitialized(logger);
                        logger.error.logArg("Failed to request trigger URIs; remote exception", e);
                        reference.notifyAll();
                        break;
                    }
                }
            }
            case 6: {
                ConsentManager consentManager = (ConsentManager) this.target;
                AtomicReference reference = (AtomicReference) this.label;
                AppMetadata metadata = (AppMetadata) this.value;
                EventParams eventParams = (EventParams) this.extra;

                synchronized (reference) {
                    try {
                        MeasurementService service = consentManager.service;
                        if (service == null) {
                            Logger logger = ((MeasurementApp) consentManager.owner).logger;
                            MeasurementApp.requireInitialized(logger);
                            logger.error.log("[sgtm] Failed to get upload batches; not connected to service");
                        } else {
                            // The DataCallback is given both the consent manager and the
                            // reference, while case 5 gives its ResultCallback only the reference.
                            service.registerListener(metadata, eventParams, new DataCallback(consentManager, reference));
                            consentManager.markServiceUsed();
                        }
                        break;
                    } catch (RemoteException e) {
                        Logger logger = ((MeasurementApp) consentManager.owner).logger;
                        MeasurementApp.requireInitialized(logger);
                        logger.error.logArg("[sgtm] Failed to get upload batches; remote exception", e);
                        reference.notifyAll();
                        break;
                    }
                }
            }
            case 7: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.extra;
                ConsentManager cm = service.z.getConsentManager();
                cm.checkOnWorkerThread();
                cm.checkReady();
                // Case 7 reads fresh app metadata and defers the work to a MeasurementTask built
                // with mode 2, run when connected.
                AppMetadata am = cm.getAppMetadata(false);
                String text = (String) this.value;
                L_2 callback = (L_2) this.target;
                String appId = (String) this.label;
                MeasurementTask runnable_measurementtask0 = new MeasurementTask(cm, appId, text, am, callback, 2);

                cm.runWhenConnected(runnable_measurementtask0);
                return;
            }
            case 8: {
                L_2 callback = (L_2) this.value;
                ConsentManager cm = (ConsentManager) this.extra;
                MeasurementApp app = (MeasurementApp) cm.owner;
                byte[] bundle = null;

                // the callback always receives the bundled bytes, or null on failure
                try {
                    // The finally delivery runs after the return too, so the bytes are null when
                    // the service is absent or throws a RemoteException.
                    try {
                        MeasurementService service = cm.service;
                        if (service != null) {
                            bundle = service.getSerializedEvent((EventParcel) this.target, (String) this.label);
                            cm.markServiceUsed();
                        } else {
                            Logger logger = app.logger;
                            MeasurementApp.requireInitialized(logger);
                            logger.error.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e) {
                        Logger logger = app.logger;
                        MeasurementApp.requireInitialized(logger);
                        logger.error.logArg("Failed to send event to the service to bundle", e);
                    }

                    return;
                } finally {
                    EventStore eventStore = app.eventStore;
                    MeasurementApp.requireCreated(eventStore);
                    eventStore.deliverBytes(callback, (byte[]) bundle);
                }
            }
            case 9: {
                // Case 9 builds an event timestamped now with origin "auto" from the name in
                // target and the bundle in value, and fails fast if creation returns null.
                AppContext appContext = (AppContext) ((AppContextHolder) this.extra).owner;
                EventStore eventStore = appContext.getEventStore();
                appContext.getClock().getClass();
                EventParcel event = eventStore.createEvent((String) this.target, (Bundle) this.value, "auto", System.currentTimeMillis(), false);
                Guards.checkNotNull(event);

                appContext.handleEvent(event, (String) this.label);
                return;
            }
            case 10: {
                // Case 10 sends the request over the binder with transaction code 2 or 1, chosen
                // by client.D(), then reads the returned entry.
                Dq dq = (Dq) this.target;
                h6_2 client = (h6_2) this.label;
                l6_2 future = (l6_2) this.extra;

                try {
                    RemoteProxy proxy = (j6_2) client.t();
                    boolean useAlternate = client.D();
                    i6_2 request = (i6_2) this.value;

                    f6_2 entry;
                    if (useAlternate) {
                        Parcel parcel = proxy.obtainParcel();
                        w5_2.c(parcel, request);
                        Parcel reply = proxy.transactAndRead(parcel, 2);
                        entry = (f6_2) w5_2.a(reply, f6_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel parcel = proxy.obtainParcel();
                        w5_2.c(parcel, request);
                        Parcel reply = proxy.transactAndRead(parcel, 1);
                        entry = (f6_2) w5_2.a(reply, f6_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry whose d() is false completes the future with an exception, and
                    // dq.C_3 is passed to B1_2.f as on the other failure paths.
                    if (!entry.d()) {
                        future.d(new RuntimeException("No entry contents."));
                        B1_2.f((B1_2) dq.C_3);

                        return;
                    }

                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.b();
                    m6_2 input = new m6_2(dq, stream);
                    // One byte is read to prove the stream has data; -1 throws an IOException that
                    // the catch below turns into a failed future, and the byte is then given back
                    // through unread before the stream is wrapped.
                    int read = input.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(read);
                    boolean primaryFlag;
                    // The entry fields A and C are each read under the entry's lock, while the
                    // other flags are read through methods without it.
                    synchronized (entry) {
                        primaryFlag = entry.A;
                    }

                    boolean secondaryFlag = entry.f();
                    long entryValue;
                    synchronized (entry) {
                        entryValue = entry.C;
                    }

                    boolean tertiaryFlag = entry.e();

                    future.c(new n6(input, primaryFlag, secondaryFlag, entryValue, tertiaryFlag));
                    return;
                } catch (IOException e) {
                    AdLog.error("Unable to obtain a cache service instance.", e);
                    future.d(e);
                    B1_2.f((B1_2) dq.C_3);

                    return;
                } catch (RemoteException e) {
                    AdLog.error("Unable to obtain a cache service instance.", e);
                    future.d(e);

                    B1_2.f((B1_2) dq.C_3);

                    return;
                }
            }
            case 11: {
                Object ignored = ((Uc) this.target).C;
                rq task = (rq) this.label;
                kq config = (kq) this.value;
                Rm listener = (Rm) this.extra;
                // Case 11 passes its three slots to Hn.c unchanged.
                Hn.c(task, config, listener);
                return;
            }

            case 12:
                this.releaseAudioTrack();
                return;
            case 13: {
                Context context = (Context) this.target;
                String adUnitId = (String) this.label;
                AdLoadRequest adRequest = (AdLoadRequest) this.value;
                LoadCallback callback = (LoadCallback) this.extra;

                try {
                    AdRequestData requestData = adRequest.data;
                    new T9(context, adUnitId).d(requestData, callback);
                    return;
                } catch (IllegalStateException e) {
                    Qb.b(context).a("InterstitialAd.load", e);
                    return;
                }
            }
            case 14: {
                SignalLoader loader = (SignalLoader) this.target;
                String name = (String) this.label;
                RemoteLoader remoteLoader = (RemoteLoader) this.value;
                jd params = (jd) this.extra;
                // Case 14 refreshes the registry first, then checks the name under the registry
                // lock, so a load starts only for a name not yet present while the loader is not
                // disabled.
                NameRegistry cache = loader.registry;
                cache.refresh();
                boolean cached;
                synchronized (cache.lock) {
                    cached = cache.names.contains(name);
                }
                if (!cached && !loader.isDisabled()) {

                    Context context = loader.context;
                    WrappedObject wrapped = new WrappedObject(context);

                    remoteLoader.load(wrapped, params, null);
                    return;
                } else {
                    return;
				}
            }
            case 15: {
                QueueProcessor processor = (QueueProcessor) this.target;
                Tk tk = (Tk) this.label;
                // Case 15 processes the deque in value with the tag "to" before the one in extra
                // with "of".
                processor.process(tk, (ArrayDeque) this.value, "to");
                processor.process(tk, (ArrayDeque) this.extra, "of");
                return;
            }
            case 16: {
                PopupInfo info = (PopupInfo) this.target;
                // suppressClose is set only around close(false) and reset right after, so later
                // closes of the popup behave normally; a null info skips this step.
                if (info != null) {
                    TaggedWrapper wrapper = (TaggedWrapper) this.extra;
                    ((CascadingPopup) wrapper.value).suppressClose = true;
                    info.menu.close(false);
                    ((CascadingPopup) wrapper.value).suppressClose = false;
                }

                MenuEntry item = (MenuEntry) this.label;
                // The action runs only for an item that is enabled and has a submenu; otherwise
                // the case ends after the optional close.
                if (!item.isEnabled() || !item.hasSubMenu()) {
                    return;
                } else {
                    ((MenuModel) this.value).performItemAction(item, null, 4);
                    return;
                }
            }
            case 17: {
                Context context = (Context) this.target;
                String adUnitId = (String) this.label;
                AdLoadRequest adRequest = (AdLoadRequest) this.value;
                Fl fl = (Fl) this.extra;

                try {
                    new Gc(context, adUnitId).b(adRequest.data, fl);
                } catch (IllegalStateException e) {
                    Qb.b(context).a("RewardedAd.load", e);
                }

                return;
            }
            default: {
                // The default branch covers id 18 and any other id not listed, loading through Lc.
                LoadCallback callback = (LoadCallback) this.extra;

                try {
                    new Lc((Context) this.target, (String) this.label).c(((AdLoadRequest) this.value).data, callback);
                } catch (IllegalStateException ise) {
                    Qb.b((Context) this.target).a("RewardedInterstitialAd.load", ise);
                }
            }
        }
    }
}
