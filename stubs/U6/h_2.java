// Compile-level stand-in for kotlinx.coroutines' CancellableContinuationImpl under a shrunk name, a library case of app/measurement/MeasurementClient.
package U6;

public class h_2 {
    public h_2(int resumeMode, Object delegate) {
    }

    /** initCancellability. */
    public void t() {
    }

    /** getResult: nothing resumes it here, so the caller suspends. */
    public Object s() {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
