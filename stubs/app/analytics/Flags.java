// Compile-level stand-in for Play services measurement internals (the config flags), a library case of app/core/EventReceiver, a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package app.analytics;

import analytics.Flag;

public final class Flags {
    public static final Flag BATCHES_RECEIVER = new Flag();
    public static final Flag TRIGGERS_RECEIVER = new Flag();
    public static final Flag SGTM_UPLOAD = new Flag();
    public static final Flag UPLOAD_LATENCY = new Flag();
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag();
    public static final Flag BATCH_UPLOAD_DELAY = new Flag();
    public static final Flag retryTriggers = new Flag();
    public static final Flag maxRetryDelay = new Flag();

    public static final Flag UPLOAD_BATCHES = new Flag();
    public static final Flag MAX_BATCHES = new Flag();
    public static final Flag MAX_RETRIES = new Flag();
    public static final Flag RETRY_BASE_MILLIS = new Flag();
    public static final Flag RETRY_MAX_MILLIS = new Flag();
    public static final Flag CLEAR_EMPTY_DEFAULT_PARAMS = new Flag();
    public static final Flag BACKFILL_WITH_TIMESTAMP = new Flag();
    public static final Flag backoffInitial = new Flag();
    public static final Flag backoffMax = new Flag();
    public static final Flag watchAllTcfKeys = new Flag();
    public static final Flag trackElapsedOnReset = new Flag();
}
