/*
 * Adapts a platform MeasurementManager to Kotlin suspend-style calls that take a Continuation and
 * return either a finished value or the COROUTINE_SUSPENDED marker. Each instance method forwards
 * to a static method of the same name with this as the first argument, so the static form works
 * for any client. The static methods that reach the manager create `cancellable` from the
 * completion and call t() on it. They then pass the manager a TaskExecutor and an R.d_2 wrapping
 * `cancellable`, and read s() for the return value. registerWebSource instead hands a
 * MeasurementRequestContinuation block and the completion to x_2.g.
 */
package app.measurement;

import U6.x_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementClient {

    /**
     * Set once in the constructor; the static methods read it through the client argument rather
     * than through this.
     */
    public final MeasurementManager measurementManager;

    public MeasurementClient(MeasurementManager measurementManager) {
        // Null is rejected here, so the static methods can dereference client.measurementManager
        // without their own check.
        Intrinsics.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    /**
     * Thin instance entry point; all work lives in the static overload so the pattern is the same
     * for every call below.
     */
    public Object getMeasurementApiStatus(Continuation completion) {
        return getMeasurementApiStatus(this, completion);
    }

    public Object registerAppSource(AppSourceRegistrationRequest request, Continuation completion) {
        return registerAppSource(this, request, completion);
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation completion) {
        return registerWebSource(this, request, completion);
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation completion) {
        return deleteRegistrations(this, request, completion);
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation completion) {
        return registerSource(this, attributionSource, inputEvent, completion);
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation completion) {
        return registerWebTrigger(this, request, completion);
    }

    public Object registerTrigger(Uri trigger, Continuation completion) {
        return registerTrigger(this, trigger, completion);
    }

    public static Object getMeasurementApiStatus(MeasurementClient client, Continuation completion) {
        // Created before the manager call because the R.d_2 callback must hold a reference to it.
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        // The platform delivers the status asynchronously to the supplied receiver on the supplied
        // executor, not through this call's return value.
        client.measurementManager.getMeasurementApiStatus(new common.TaskExecutor(2), new R.d_2(cancellable));
        // This method returns s() unchanged, so a call that completes at once yields the status
        // itself rather than Unit.
        return cancellable.s();
    }

    public static Object registerAppSource(MeasurementClient client, AppSourceRegistrationRequest request, Continuation completion) {
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object registerWebSource(MeasurementClient client, WebSourceRegistrationRequest request, Continuation completion) {
        // The block captures only the client; the completion is given to x_2.g separately instead
        // of to the block's constructor.
        Object value = x_2.g(new MeasurementRequestContinuation(client, null), completion);
        // COROUTINE_SUSPENDED must be passed back untouched so the caller suspends and later
        // receives the outcome through completion; any other value counts as finished and is
        // reported as Unit.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteRegistrations(MeasurementClient client, DeletionRequest request, Continuation completion) {
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger(MeasurementClient client, WebTriggerRegistrationRequest request, Continuation completion) {
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object registerSource(MeasurementClient client, Uri attributionSource,
                                        InputEvent inputEvent, Continuation completion) {
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        // The attribution source and input event go straight to the platform, whose outcome
        // reaches `cancellable` through R.d_2 on the TaskExecutor.
        client.measurementManager.registerSource(attributionSource, inputEvent,
                new common.TaskExecutor(2), new R.d_2(cancellable));
        Object value = cancellable.s();
        // Only the suspended marker passes through; a finished outcome is replaced by Unit rather
        // than returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementClient client, Uri trigger, Continuation completion) {
        U6.h_2 cancellable = new U6.h_2(1, com.bumptech.glide.d_2.k(completion));
        cancellable.t();
        // Same flow as registerSource without an InputEvent: only the trigger Uri is sent to the
        // platform.
        client.measurementManager.registerTrigger(trigger,
                new common.TaskExecutor(2), new R.d_2(cancellable));
        Object value = cancellable.s();
        // A suspended call returns the marker, and a call that is already done returns Unit,
        // matching registerSource.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
