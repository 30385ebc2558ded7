/*
 * Holds the views of the connection report layout so the activity can reach each one without
 * looking it up. The constructor only stores the references it is given, and every field is final,
 * so a binding always points at one inflated layout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the connection report (layout activity_connection_report, 2131558429), built by
 * app.process.ViewBindingFactory case 7. The *Layout views are labels that show a hint.
 */
public final class ConnectionReportBinding {
    /**
     * The layout's top view; getRoot returns it, and the other views sit beneath it.
     */
    public final ConstraintLayout root;
    public final ImageView actionButton;
    public final TextView countryLabel;
    public final TextView downloadLabel;
    public final TextView uploadLabel;
    public final ImageView flagImage;
    public final TextView durationLabel;
    public final TextView durationLayout;
    public final TextView ipLabel;
    public final TextView localIpLayout;
    public final FrameLayout nativeAdFrame;
    public final TextView speedLayout;
    public final TextView statusLayout;
    public final TextView titleText;

    /**
     * Takes the fourteen views in the same order as the fields are declared, so a caller must pass
     * them in that order; nothing is checked for null.
     */
    public ConnectionReportBinding(ConstraintLayout root, ImageView actionButton, TextView countryLabel,
            TextView downloadLabel, TextView uploadLabel, ImageView flagImage,
            TextView durationLabel, TextView durationLayout, TextView ipLabel,
            TextView localIpLayout, FrameLayout nativeAdFrame, TextView speedLayout,
            TextView statusLayout, TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.countryLabel = countryLabel;
        this.downloadLabel = downloadLabel;
        this.uploadLabel = uploadLabel;
        this.flagImage = flagImage;
        this.durationLabel = durationLabel;
        this.durationLayout = durationLayout;
        this.ipLabel = ipLabel;
        this.localIpLayout = localIpLayout;
        this.nativeAdFrame = nativeAdFrame;
        this.speedLayout = speedLayout;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
