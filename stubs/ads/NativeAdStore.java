// Compile-level stand-in for kotlin's ResultKt.throwOnFailure under an invented name, a library case of app/measurement/MeasurementRequestContinuation; it hands on to Kotlin's own.
package ads;

public final class NativeAdStore {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
