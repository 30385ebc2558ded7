// Stand-in for Play services Maps (com.google.android.gms.maps.OnMapReadyCallback, not served): a renderer, so a plain stand-in.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
