/*
 * Holds the connected screen's views as final references: speed, timer, IP and country readouts,
 * two FrameLayout containers, a flag image and several buttons. The constructor copies its twenty
 * arguments into the fields in order and does nothing else. A wrong view passed in only shows up
 * when some code uses that field.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the connected screen (layout activity_vpn_connected, 2131558428), built by
 * app.ui2.ConnectedLayoutBinder mode 0. By ConnectedClickListener case, disconnectButton offers extra time,
 * shareButton opens the settings, rateButton the server list and closeButton the disconnect dialog, as
 * their views say.
 */
public final class VpnConnectedBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * Both this field and nativeAdContainer are FrameLayouts. The binding holds only the
     * containers, not what goes into them.
     */
    public final FrameLayout rectBannerContainer;
    /**
     * Download and upload speeds each have their own view, so either can be updated on its own.
     */
    public final TextView downloadSpeedText;
    public final TextView uploadSpeedText;
    /**
     * A TextView, not a Button. The field types follow the layout's views.
     */
    public final TextView closeButton;
    public final AppCompatButton disconnectButton;
    public final TextView speedLabel;
    public final TextView durationLabel;
    public final TextView rateText;
    public final TextView ipLabel;
    public final FrameLayout nativeAdContainer;
    /**
     * The timer's value and its caption are separate views, as are the other readouts and their
     * labels.
     */
    public final TextView timerText;
    public final TextView timerLabel;
    public final TextView ipDetailLabel;
    public final TextView countryLabel;
    public final ImageView flagImage;
    public final ImageView shareButton;
    public final ImageView rateButton;
    public final TextView titleText;

    /**
     * Twenty arguments, many of them TextViews in a row. Swapping two of them still compiles but
     * shows data in the wrong place.
     */
    public VpnConnectedBinding(ConstraintLayout root, ImageView backButton, FrameLayout rectBannerContainer,
            TextView downloadSpeedText, TextView uploadSpeedText, TextView closeButton,
            AppCompatButton disconnectButton, TextView speedLabel, TextView durationLabel,
            TextView rateText, TextView ipLabel, FrameLayout nativeAdContainer,
            TextView timerText, TextView timerLabel, TextView ipDetailLabel,
            TextView countryLabel, ImageView flagImage, ImageView shareButton,
            ImageView rateButton, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.rectBannerContainer = rectBannerContainer;
        this.downloadSpeedText = downloadSpeedText;
        this.uploadSpeedText = uploadSpeedText;
        this.closeButton = closeButton;
        this.disconnectButton = disconnectButton;
        this.speedLabel = speedLabel;
        this.durationLabel = durationLabel;
        this.rateText = rateText;
        this.ipLabel = ipLabel;
        this.nativeAdContainer = nativeAdContainer;
        this.timerText = timerText;
        this.timerLabel = timerLabel;
        this.ipDetailLabel = ipDetailLabel;
        this.countryLabel = countryLabel;
        this.flagImage = flagImage;
        this.shareButton = shareButton;
        this.rateButton = rateButton;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
