// Compile-level stand-in for androidx.core's ContinuationOutcomeReceiver under a shrunk name, a library case of app/measurement/MeasurementClient.
package R;

import android.os.OutcomeReceiver;

public class d_2 implements OutcomeReceiver {
    public d_2(U6.h_2 continuation) {
    }

    /**
     * Drops the result; androidx's ContinuationOutcomeReceiver resumes the continuation with it.
     */
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
