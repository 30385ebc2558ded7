/*
 * Packs many unrelated deferred jobs into one Runnable class, so each can be posted to a handler,
 * executor or view and run later. The integer kind chosen at construction selects one branch of
 * run(), and that branch casts target to the single type it expects. The jobs cover a billing
 * connection timeout, Room invalidation checks, app set ID expiry, scrollbar fading, list
 * auto-scrolling, analytics startup and backgrounding, ad listener failure notices, wake lock
 * timeouts and listener completion. The helpers collectInvalidatedTableIds and
 * startContentHashFetch run only from their branches, kinds 7 and 27, and read target the same
 * way.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import adclient.AdListenerProxy;
import adclient.StubAdLoader;
import adclient.StubAdManager;
import adclient.StubInitializer;
import adlog.AdLog;
import app.analytics.AnalyticsEvents;
import app.analytics.AppContext;
import app.analytics.AppMetadata;
import analytics.BackgroundTransition;
import analytics.BindingCallback;
import analytics.ConfigSource;
import app.analytics.ConsentManager;
import app.analytics.ConsentTask;
import analytics.EventCache;
import analytics.EventDatabase;
import app.analytics.EventSession;
import app.analytics.EventStore;
import analytics.EventValidator;
import analytics.Flag;
import app.analytics.Flags;
import analytics.HelperTask;
import app.analytics.Logger;
import analytics.ManagerTask;
import app.analytics.MeasurementApp;
import analytics.MeasurementConfig;
import app.analytics.MeasurementHelper;
import analytics.PackageUtils;
import analytics.ServiceBinding;
import app.analytics.SessionPrefs;
import app.analytics.SessionTimer;
import analytics.TriggerObserver;
import analytics.UploadAlarm;
import analytics.UploadState;
import analytics.WorkerThread;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import appset.InstallationStore;
import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;
import builders.HashSetBuilder;
import callbacks.CallbackDispatcher;
import checks.Checks;
import kotlin.collections.SetsKt;

import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.M5_2;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.material.textfield.TextInputLayout;

import common.ValueHolder;
import contentsync.ContentHashMonitor;
import app.core.EventReceiver;
import deferred.DeferredAction;
import dragging.DragController;
import ids.IdProvider;
import io.CloseableUtils;
import iteration.EntryIterator;
import listeners.TaskCompletionHandler;
import power.TimedWakeLock;
import androidx.sqlite.db.SimpleSQLiteQuery;
import realtime.BackoffState;
import realtime.RealtimeClient;
import refs.TrackedReference;
import room.ObserverEntry;
import room.TableChangeTracker;
import runtime.ReferenceCleaner;
import runtime.TaskContinuation;
import scroll.ScrollbarFader;
import service.ServiceClient;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.ListenerHolder;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Kinds 0 to 28 have their own cases, and any other value falls
     * to the default ListenerHolder branch.
     */
    public final int kind;
    /**
     * Cast inside run() to the type its kind expects. A target of the wrong type makes that cast
     * throw ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    // The extra argument is accepted but not kept.
    public TaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 10, so running this task asks the runner's controller to run its
     * uploads.
     */
    public TaskRunnable(UploadRunner runner, boolean flag) {
        this.kind = 10;
        this.target = runner;
    }

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts the content hash thread at most once, and only when the monitor is enabled and either
     * has not fetched yet or holds stale data.
     */
    private void startContentHashFetch() {
        ContentHashMonitor monitor = (ContentHashMonitor) this.target;
        if (!monitor.enabled || (monitor.hasFetched() && monitor.isFresh())) {
            return;
        }
        // Nothing happens unless the Boolean returned by S7.b.p() is true.
        if (((Boolean) S7.b.p()).booleanValue()) {
            synchronized (monitor.lock) {
                if (Looper.getMainLooper() != null) {
                    // The thread object is created lazily under monitor.lock, so concurrent
                    // callers share one instance instead of each creating their own.
                    if (monitor.hashThread == null) {
                        monitor.hashThread = new M5_2();
                    }
                    M5_2 hashThread = monitor.hashThread;
                    boolean alreadyStarted;
                    // The started flag is read and set inside one synchronized block, so only the
                    // first caller sees it false and reaches start(). Later callers log and skip.
                    synchronized (hashThread.B) {
                        alreadyStarted = hashThread.z;
                        if (alreadyStarted) {
                            AdLog.debug("Content hash thread already started, quitting...");
                        } else {
                            hashThread.z = true;
                        }
                    }
                    if (!alreadyStarted) {
                        hashThread.start();
                    }
                    AdLog.info("start fetching content...");
                }
            }
        }
    }

    /**
     * Reads every table id marked invalidated = 1 from Room's modification log and returns them.
     * When the set is non-empty it also runs the tracker's cleanupStatement. Kind 7 calls this
     * inside a write transaction, so the read and the statement commit together.
     */
    public HashSetBuilder collectInvalidatedTableIds() {
        TableChangeTracker tracker = (TableChangeTracker) this.target;
        HashSetBuilder ids = new HashSetBuilder();
        Cursor cursor = tracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                // Column 0 of each log row is taken as the table id, so the query's column order
                // must keep the id first.
                ids.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            // The cursor is closed on both the failure path and the normal path. On failure the
            // original throwable is passed along, then rethrown.
            CloseableUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseableUtils.closeFinally(cursor, null);
        HashSetBuilder built = w1_2.b(ids);
        // The statement runs only when at least one id was found, which avoids a write when
        // nothing changed.
        if (!built.map.isEmpty()) {
            if (((TableChangeTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SupportSQLiteStatement supportStatement = ((TableChangeTracker) this.target).cleanupStatement;
            if (supportStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            supportStatement.execute();
        }
        return built;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind runs a different deferred task against the held target.
        switch (this.kind) {
            // Connection timeout. The client is reset to state 0, the result is logged with codes
            // 24 and 6 and the timeout status, and setup finishes with that same status so waiting
            // callers receive it.
            case 0:
                ServiceConnector connector = (ServiceConnector) this.target;
                BillingClientCore billingClient = connector.client;
                billingClient.setState(0);
                BillingStatus timeoutStatus = BillingStatuses.CONNECTION_TIMEOUT;
                billingClient.logResult(24, 6, timeoutStatus);
                connector.finishSetup(timeoutStatus);
                return;
            case 1:
                View endIconView = ((TextInputLayout) this.target).B.F;
                endIconView.performClick();
                // jumpDrawablesToCurrentState skips the pressed-state drawable transition that the
                // synthetic click would otherwise animate.
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 2:
                DeferredAction deferredAction = (DeferredAction) this.target;
                // getClass() throws NullPointerException on a null target before perform() is
                // reached.
                deferredAction.getClass();
                deferredAction.perform();
                return;
            case 3:
                RealtimeClient realtimeClient = (RealtimeClient) this.target;
                if (realtimeClient.canMakeRequest()) {
                    BackoffState backoffState = realtimeClient.metadata.getBackoffState();
                    realtimeClient.clock.getClass();
                    // During backoff, while the current time is still before backoffState.endTime,
                    // the request is deferred through scheduleRetry instead of being sent.
                    if (new Date(System.currentTimeMillis()).before(backoffState.endTime)) {
                        realtimeClient.scheduleRetry();
                        return;
                    } else {
                        IdProvider idProvider = (IdProvider) realtimeClient.idProvider;
                        AsyncResult idTask = idProvider.getIdTask();
                        AsyncResult tokenTask = idProvider.getTokenTask();
                        // Both the id task and the token task go to U1_2.y. The continuation that
                        // builds the connection is chained on the executor and receives both tasks
                        // so it can read their results.
                        AsyncResult bothReady = U1_2.y(new AsyncResult[]{idTask, tokenTask});
                        ScheduledExecutorService executor = realtimeClient.executor;
                        AsyncResult connectTask = bothReady.chain(executor, new TaskContinuation(realtimeClient, idTask, tokenTask, 2));
                        U1_2.y(new AsyncResult[]{connectTask}).addCompletionListener(executor, new TaskCompletionHandler(7, realtimeClient, connectTask));
                        return;
                    }
                }
                return;
            case 4:
                InstallationStore installationStore = (InstallationStore) this.target;
                long lastUsedTime = InstallationStore.getPreferences((Context) installationStore.context).getLong("app_set_id_last_used_time", -1L);
                long expiryTime = -1;
                // A stored value of -1 means no last-used time was ever written. The expiry stays
                // -1 and the method returns without clearing anything.
                if (lastUsedTime != -1) {
                    // Expiry is the last-used time plus a fixed 33696000000 ms. For example, a
                    // last-used time of 1,000 gives an expiry of 33,696,001,000, and the ID is
                    // cleared only once currentTimeMillis exceeds that.
                    expiryTime = lastUsedTime + 33696000000L;
                }
                if (expiryTime == -1 || System.currentTimeMillis() <= expiryTime) {
                    return;
                }
                Context storeContext = (Context) installationStore.context;
                // The ID and its timestamp are removed by two separate synchronous commits. If the
                // first fails, only an error is logged and the timestamp removal is still
                // attempted.
                if (!InstallationStore.getPreferences(storeContext).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(storeContext.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                }
                // The timestamp lives in the "app_set_id_storage" preferences file, read directly
                // here rather than through getPreferences. Any return after a successful commit
                // skips the error log.
                if (storeContext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                    return;
                }
                String storagePackageName = String.valueOf(storeContext.getPackageName());
                Log.e("AppSet", storagePackageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(storagePackageName) : new String("Failed to clear app set ID last used time for App "));
                return;
            case 5:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                int animationState = fader.animationState;
                ValueAnimator valueAnimator = fader.animator;
                // State 1 has a running animation that is cancelled before the fade restarts.
                // State 2 fades without cancelling. Any other state leaves the animator alone.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fader.animationState = 3;
                // The fade starts from the current animated value, not from a fixed 1, so a
                // half-shown scrollbar fades smoothly to 0. This requires the animator to hold
                // float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                // The fade lasts 500 ms.
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 6:
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(0);
                return;
            case 7:
                // The database's close lock is held in read mode for the whole check, so the
                // database cannot be closed while the log is read. The finally block releases it
                // on every path, including the early return.
                Lock readLock = ((TableChangeTracker) this.target).database.closeLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidated;
                try {
                    TableChangeTracker tracker = (TableChangeTracker) this.target;
                    // compareAndSet consumes the pending refresh, so of several queued runs only
                    // one does the work. A database already inside a transaction is skipped,
                    // because this code would otherwise open a nested one.
                    if (!tracker.ensureInitialized() || !tracker.pendingRefresh.compareAndSet(true, false)
                            || tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SupportSQLiteDatabase writableDb = tracker.database.getOpenHelper().getWritableDatabase();
                    writableDb.beginTransaction();
                    try {
                        invalidated = collectInvalidatedTableIds();
                        // The transaction is marked successful only after the ids are read and the
                        // cleanup statement has run. If either throws, endTransaction rolls both
                        // back.
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                    }
                } catch (IllegalStateException e7) {
                    // A closed or failing database is not treated as fatal. The set becomes empty
                    // and no observer is notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e7);
                    invalidated = SetsKt.emptySet();
                } catch (SQLiteException e6) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e6);
                    invalidated = SetsKt.emptySet();
                } finally {
                    readLock.unlock();
                    ((TableChangeTracker) this.target).getClass();
                }
                if (invalidated.isEmpty()) {
                    return;
                }
                TableChangeTracker notifyingTracker = (TableChangeTracker) this.target;
                // Observers are iterated under their own lock, so none can be added or removed
                // mid-notification. Each receives the same set of invalidated ids.
                synchronized (notifyingTracker.observers) {
                    Iterator iterator = notifyingTracker.observers.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        ((ObserverEntry) ((Map.Entry) entries.next()).getValue()).notifyTables(invalidated);
                    }
                }
            case 8:
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                // This loop never exits. It blocks on the reference queue and cleans up each
                // reference as it is enqueued. An interrupt is dropped, so the next wait blocks
                // again and the loop keeps waiting.
                while (true) {
                    try {
                        // remove() blocks until the next reference is enqueued. The cast assumes
                        // only TrackedReference objects are registered with this queue.
                        cleaner.cleanUp((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException interrupted) {
                    }
                }
            case 9:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    View view = autoScroller.target;
                    ScrollRamp ramp = autoScroller.scroller;
                    if (needsReset) {
                        // On the first frame after a reset, the ramp starts at the current
                        // animation time. stopTime -1 means no stop is requested, and lastTime
                        // equal to startTime makes the first delta zero.
                        autoScroller.needsReset = false;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastTime = ramp.startTime;
                        ramp.rampValue = 0.5f;
                    }
                    // Scrolling ends once a stop was requested and its ramp-down time has passed,
                    // or as soon as shouldAnimate() turns false. Either way, animating goes false
                    // and this task is not reposted.
                    if ((ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL. It is sent once so the list
                            // ends any touch gesture it was tracking before scrolling starts. The
                            // event is recycled after use.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        long lastTime = ramp.lastTime;
                        // lastTime 0 means the ramp was never started, and the delta cannot be
                        // computed. After a reset lastTime is always the start time, which is
                        // non-zero.
                        if (lastTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float rampValue = ramp.valueAt(now);
                            long elapsed = now - lastTime;
                            ramp.lastTime = now;
                            // The factor 4r − 4r² is 0 at r = 0 and r = 1 and peaks at 1 when r =
                            // 0.5. With r = 0.5, 16 ms elapsed and velocity 2, the list scrolls by
                            // 16 × 1 × 2 = 32. With r = 0.25 the factor is 0.75.
                            autoScroller.listView.scrollListBy((int) (elapsed * (rampValue * 4.0f + (-4.0f) * rampValue * rampValue) * ramp.velocity));
                            // Reposting this same task on the next animation frame keeps the
                            // scroll running until the stop check above ends it.
                            view.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                }
                return;
            case 10:
                ((AppContext) ((UploadRunner) this.target).controller).runUploads();
                return;
            case 11:
                ServiceBinding binding = (ServiceBinding) this.target;
                ConsentManager disconnectedManager = binding.manager;
                // The disconnect is reported with a ComponentName built from the app context and
                // the measurement service class name, so listeners see which service dropped.
                ConsentManager.notifyDisconnected(disconnectedManager, new ComponentName(((MeasurementApp) disconnectedManager.app).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 12:
                ConsentManager boundManager = ((ServiceBinding) ((BindingCallback) this.target).binding).manager;
                WorkerThread worker = ((MeasurementApp) boundManager.app).worker;
                // The worker must already be started before work is posted to it. The ManagerTask
                // of kind 2 then runs on that worker thread.
                MeasurementApp.checkStarted(worker);
                worker.post(new ManagerTask(boundManager, 2));
                return;
            case 13:
                BackgroundTransition transition = (BackgroundTransition) this.target;
                AnalyticsEvents analyticsEvents = (AnalyticsEvents) transition.listener.events;
                // Backgrounding must run on the measurement worker. The persisted background flag
                // is set before the in-memory inBackground field.
                analyticsEvents.checkOnWorker();
                MeasurementApp measurementApp = (MeasurementApp) analyticsEvents.app;
                Logger logger = measurementApp.logger;
                MeasurementApp.checkStarted(logger);
                logger.debug.log("Application going to the background");
                SessionPrefs sessionPrefs = measurementApp.prefs;
                MeasurementApp.checkReady(sessionPrefs);
                sessionPrefs.backgroundFlag.set(true);
                analyticsEvents.checkOnWorker();
                analyticsEvents.inBackground = true;
                MeasurementConfig config = measurementApp.config;
                // Session time is recorded only when measurement is not local-only. The recording
                // uses elapsedMillis captured at the transition rather than the current time, and
                // the session's store is reset afterwards.
                if (!config.isLocalOnly()) {
                    long backgroundTime = transition.elapsedMillis;
                    EventSession session = analyticsEvents.session;
                    session.record(backgroundTime, false, false);
                    ((EventStore) session.store).reset();
                }
                Logger backgroundLogger = measurementApp.logger;
                MeasurementApp.checkStarted(backgroundLogger);
                backgroundLogger.info.logValue("Application backgrounded at: timestamp_millis", transition.timestampMillis);
                MeasurementHelper helper = measurementApp.helper;
                MeasurementApp.checkActive(helper);
                helper.checkOnWorker();
                helper.checkInitialized();
                MeasurementApp helperApp = (MeasurementApp) helper.app;
                ConsentManager consentManager = helperApp.getConsentManager();
                consentManager.checkOnWorker();
                consentManager.checkInitialized();
                boolean skipMetadata = false;
                // Metadata is skipped only when consent is handled by the remote service and that
                // service reports a version below 242600. Otherwise the current app metadata is
                // queued to send once connected.
                if (consentManager.usesRemoteService()) {
                    PackageUtils serviceUtils = ((MeasurementApp) consentManager.app).packageUtils;
                    MeasurementApp.checkReady(serviceUtils);
                    skipMetadata = serviceUtils.getServiceVersion() < 242600;
                }
                if (!skipMetadata) {
                    ConsentManager metadataManager = helperApp.getConsentManager();
                    metadataManager.checkOnWorker();
                    metadataManager.checkInitialized();
                    AppMetadata metadata = metadataManager.getAppMetadata(true);
                    metadataManager.runWhenConnected(new ConsentTask(metadataManager, metadata, 2));
                }
                // With the SGTM upload flag on, a batch upload is scheduled. Latency is 1000 ms
                // when this package matches the configured service key. Otherwise it is the
                // package's UPLOAD_LATENCY setting.
                if (config.isEnabled(null, Flags.SGTM_UPLOAD)) {
                    PackageUtils sgtmUtils = measurementApp.packageUtils;
                    MeasurementApp.checkReady(sgtmUtils);
                    Context packageContext = measurementApp.context;
                    long latency;
                    if (sgtmUtils.matchesPackage(packageContext.getPackageName(), config.serviceKey)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(packageContext.getPackageName(), Flags.UPLOAD_LATENCY);
                    }
                    MeasurementApp.checkStarted(backgroundLogger);
                    backgroundLogger.verbose.logValue("[sgtm] Scheduling batch upload with minimum latency in millis", Long.valueOf(latency));
                    MeasurementApp.checkPresent(measurementApp.batchScheduler);
                    measurementApp.batchScheduler.schedule(latency);
                    return;
                }
                return;
            case 14:
                AppContext appContext = (AppContext) this.target;
                // Startup must run on the worker. Each component is initialized before it is
                // stored on appContext, and the order matters because later components are built
                // from appContext and may read earlier ones.
                appContext.getWorker().checkOnWorker();
                appContext.eventHelper = new ValueHolder(appContext);
                EventDatabase eventDatabase = new EventDatabase(appContext);
                eventDatabase.initialize();
                appContext.database = eventDatabase;
                MeasurementConfig appConfig = appContext.getConfig();
                ConfigSource configSource = appContext.configSource;
                // The config source must already be set before startup. Checks.notNull runs before
                // it is wired into the config.
                Checks.notNull(configSource);
                appConfig.configSource = configSource;
                UploadState uploadState = new UploadState(appContext);
                uploadState.initialize();
                appContext.uploadState = uploadState;
                EventCache eventCache = new EventCache(appContext);
                eventCache.initialize();
                appContext.cache = eventCache;
                UploadAlarm uploadAlarm = new UploadAlarm(appContext, 1);
                uploadAlarm.initialize();
                appContext.alarm = uploadAlarm;
                EventValidator eventValidator = new EventValidator(appContext);
                eventValidator.initialize();
                appContext.validator = eventValidator;
                appContext.runner = new UploadRunner(appContext);
                // A mismatch between started and total components is only logged. Startup still
                // marks itself initialized and carries on.
                if (appContext.startedComponents != appContext.totalComponents) {
                    appContext.getLogger().error.logValues(Integer.valueOf(appContext.startedComponents), Integer.valueOf(appContext.totalComponents), "Not all upload components initialized");
                }
                appContext.initialized.set(true);
                appContext.getLogger().verbose.log("UploadController is now fully initialized");
                appContext.getWorker().checkOnWorker();
                EventDatabase prunedDatabase = appContext.database;
                AppContext.checkComponent(prunedDatabase);
                prunedDatabase.pruneExpired();
                EventDatabase cleanupDatabase = appContext.database;
                AppContext.checkComponent(cleanupDatabase);
                cleanupDatabase.checkOnWorker();
                cleanupDatabase.checkRegistered();
                if (cleanupDatabase.isDatabaseAvailable()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 disables stale trigger cleanup entirely.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = cleanupDatabase.openDatabase();
                        MeasurementApp storeApp = (MeasurementApp) cleanupDatabase.app;
                        storeApp.clock.getClass();
                        // The absolute difference also removes rows timestamped in the future.
                        // With now 10,000 and max age 3,000, a row at 6,000 (difference 4,000) is
                        // deleted, while a row at 12,000 (difference 2,000) is kept.
                        int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            Logger storeLogger = storeApp.logger;
                            MeasurementApp.checkStarted(storeLogger);
                            storeLogger.verbose.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // An init time of 0 means it was never set, so the first startup records the
                // current time. Later startups keep the original value.
                if (appContext.uploadState.initTime.getTime() == 0) {
                    SessionTimer sessionTimer = appContext.uploadState.initTime;
                    appContext.getClock().getClass();
                    sessionTimer.setTime(System.currentTimeMillis());
                }
                // Uploads start only after every component, the pruning step and the init time are
                // in place.
                appContext.runUploads();
                return;
            case 15:
                MeasurementApp triggerApp = (MeasurementApp) this.target;
                PackageUtils triggerUtils = triggerApp.packageUtils;
                MeasurementApp.checkReady(triggerUtils);
                triggerUtils.checkOnWorker();
                // Any eligibility value other than 1 stops the registration with a warning.
                if (triggerUtils.getTriggerEligibility() != 1) {
                    Logger triggerLogger = triggerApp.logger;
                    MeasurementApp.checkStarted(triggerLogger);
                    triggerLogger.warning.log("registerTrigger called but app not eligible");
                    return;
                }
                MeasurementHelper triggerHelper = triggerApp.helper;
                MeasurementApp.checkActive(triggerHelper);
                triggerHelper.checkOnWorker();
                TriggerObserver observer = triggerHelper.triggerObserver;
                // An existing trigger observer is cancelled before a new HelperTask of kind 3
                // starts on a fresh thread, so the old observer is no longer active.
                if (observer != null) {
                    observer.cancel();
                }
                MeasurementApp.checkActive(triggerHelper);
                new Thread(new HelperTask(triggerHelper, 3)).start();
                return;
            case 16:
                EventReceiver eventReceiver = (EventReceiver) this.target;
                MeasurementApp.checkPresent(((MeasurementApp) eventReceiver.target).batchScheduler);
                ((MeasurementApp) eventReceiver.target).batchScheduler.schedule(((Long) Flags.BATCH_UPLOAD_DELAY.get(null)).longValue());
                return;
            case 17:
                try {
                    AdListenerProxy adListener = ((StubAdLoader) this.target).builder.listener;
                    if (adListener != null) {
                        // The loader's listener, if set, is told loading failed with code 1. A
                        // null listener just returns.
                        adListener.onAdFailedToLoad(1);
                        return;
                    }
                    return;
                } catch (RemoteException e8) {
                    // A RemoteException while notifying is logged, not rethrown, so the posting
                    // thread keeps running.
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e8);
                    return;
                }
            case 18:
                try {
                    AdListenerProxy managerListener = ((StubAdManager) this.target).adListener;
                    if (managerListener != null) {
                        // Same failure notice with code 1, sent to the manager's own listener when
                        // one is set.
                        managerListener.onAdFailedToLoad(1);
                        return;
                    }
                    return;
                } catch (RemoteException e9) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e9);
                    return;
                }
            case 19:
                try {
                    K9 statusListener = ((StubInitializer) this.target).statusListener;
                    if (statusListener != null) {
                        // The status listener, when present, receives an empty list through Z1. A
                        // RemoteException is only logged.
                        statusListener.Z1(Collections.emptyList());
                    }
                    return;
                } catch (RemoteException e10) {
                    AdLog.warn("Could not notify onComplete event.", e10);
                    return;
                }
            case 20:
                try {
                    Ec ec = (Ec) this.target;
                    if (ec != null) {
                        // A null target is skipped. Otherwise x(1) is called, and a
                        // RemoteException is logged as an error.
                        ec.x(1);
                    }
                    return;
                } catch (RemoteException e11) {
                    AdLog.error("#007 Could not call remote method.", e11);
                    return;
                }
            case 21:
                ValueHolder valueHolder = (ValueHolder) this.target;
                // The text offset is mapped to its layout line, and the scroll container then
                // moves to that line's top pixel, so the offset's line sits at the top of the
                // view.
                int lineForOffset = ((OssLicensesActivity) valueHolder.value).c0.getLayout().getLineForOffset(((OssLicensesActivity) valueHolder.value).d0);
                ((OssLicensesActivity) valueHolder.value).b0.scrollTo(0, ((OssLicensesActivity) valueHolder.value).c0.getLayout().getLineTop(lineForOffset));
                return;
            case 22:
                Object pendingValue;
                // The pending value is taken and replaced with the shared constant k in one
                // synchronized block, so one pending value is never taken twice. Only then is it
                // passed to i, outside the lock.
                synchronized (((androidx.lifecycle.D_2) this.target).a) {
                    pendingValue = ((androidx.lifecycle.D_2) this.target).f;
                    ((androidx.lifecycle.D_2) this.target).f = androidx.lifecycle.D_2.k;
                }
                ((androidx.lifecycle.D_2) this.target).i(pendingValue);
                return;
            case 23:
                ((DragController) this.target).setState(0);
                return;
            case 24:
                ((ServiceClient) this.target).handleTimeout();
                return;
            case 25:
                com.bumptech.glide.l_2 requestManager = (com.bumptech.glide.l_2) this.target;
                // The request manager passes itself to the d method of its own B field.
                requestManager.B.d(requestManager);
                return;
            case 26:
                Thread.currentThread();
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                // getClass() fails fast on a null dispatcher before dispatch() runs.
                dispatcher.getClass();
                dispatcher.dispatch();
                return;
            case 27:
                startContentHashFetch();
                return;
            case 28:
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    // The force-release happens only if the lock is still held when the timeout
                    // fires. If it is, an error is logged with the lock's tag.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseHeld();
                        // When the lock is still held after releaseHeld, heldCount is forced to 1
                        // so that a single release() brings it to zero.
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                // Any kind not listed above lands here. The listener is read and notified under
                // the holder's lock, and a null listener means no notification.
                synchronized (((ListenerHolder) this.target).lock) {
                    CompletionListener completionListener = (CompletionListener) ((ListenerHolder) this.target).listener;
                    if (completionListener != null) {
                        completionListener.notifyComplete();
                    }
                }
                return;
        }
    }
}
