package app.ui2;

import com.google.android.gms.maps.GoogleMap;

/**
 * The camera-move callback of the current-location map (ActivityCallback case 2, kind 1): the move
 * needs nothing done when it ends or is cancelled.
 */
public final class m_2 implements GoogleMap.CancelableCallback {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
