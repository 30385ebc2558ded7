package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import com.example.vpn.shadow.socks.R;

/**
 * View binding of the native ad card with a media view (layout native_ad_card), shown on the language
 * screen. The root is the ad view that the ad's asset views are registered on.
 */
public final class NativeAdCardBinding {
    public final View root;
    public final View headlineText;
    public final View bodyText;
    public final View callToActionButton;
    public final View iconImage;
    public final View mediaView;

    public NativeAdCardBinding(View root, View headlineText, View bodyText, View callToActionButton,
            View iconImage, View mediaView) {
        this.root = root;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconImage = iconImage;
        this.mediaView = mediaView;
    }

    /** Inflates the card without a parent. */
    public static NativeAdCardBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are dropped; the caller adds the root
        // to its container.
        View root = inflater.inflate(R.layout.native_ad_card, null, false);
        // findViewById returns null for an id the layout lacks, so any of these fields may be
        // null.
        return new NativeAdCardBinding(root, root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_body),
                root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_icon),
                root.findViewById(R.id.ad_media));
    }

    public View getRoot() {
        return root;
    }
}
