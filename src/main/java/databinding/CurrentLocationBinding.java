/*
 * Holds the views of the current-location screen, including the MapView that shows the position,
 * and stores each reference once in a final field.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.maps.MapView;

/**
 * View binding of the current-location screen (layout activity_current_location, 2131558430), built by
 * app.process.ViewBindingFactory case 8. The *Layout views are labels that show a hint.
 */
public final class CurrentLocationBinding {
    public final ConstraintLayout root;
    public final ImageView actionButton;
    /**
     * Unlike the other views here, a MapView needs the owning screen to forward its lifecycle
     * calls to it before the map draws.
     */
    public final MapView mapView;
    public final TextView titleText;
    public final TextView ipAddressLayout;
    public final TextView ipAddressText;
    public final TextView localIpLayout;
    public final TextView localityText;
    public final TextView timeLayout;
    public final TextView detailText;

    /**
     * Takes the ten views in the order the fields are declared; none is checked for null.
     */
    public CurrentLocationBinding(ConstraintLayout root, ImageView actionButton, MapView mapView,
            TextView titleText, TextView ipAddressLayout, TextView ipAddressText,
            TextView localIpLayout, TextView localityText, TextView timeLayout,
            TextView detailText) {
        this.root = root;
        this.actionButton = actionButton;
        this.mapView = mapView;
        this.titleText = titleText;
        this.ipAddressLayout = ipAddressLayout;
        this.ipAddressText = ipAddressText;
        this.localIpLayout = localIpLayout;
        this.localityText = localityText;
        this.timeLayout = timeLayout;
        this.detailText = detailText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
