// Stand-in for Play services Maps (com.google.android.gms.maps.model.CameraPosition, not served): a renderer, so a plain stand-in.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
