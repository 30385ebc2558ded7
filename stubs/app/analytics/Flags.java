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
}
