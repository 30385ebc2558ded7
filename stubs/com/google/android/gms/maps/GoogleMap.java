// Stand-in for Play services Maps (com.google.android.gms.maps.GoogleMap, not served): a renderer, so a plain stand-in that keeps the markers and the camera position it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 2.0f);

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    /**
     * Jumps at once and finishes before returning; real Maps animates first.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void stopAnimation() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
