package app.ui2;

import com.google.android.gms.maps.GoogleMap;

/**
 * The camera-move callback of the current-location map (ActivityCallback case 2): the move
 * needs nothing done when it ends or is cancelled.
 */
public final class CameraMoveCallback implements GoogleMap.CancelableCallback {
    /**
     * Both callbacks are empty, so a cancelled move just leaves the camera where it stopped.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
