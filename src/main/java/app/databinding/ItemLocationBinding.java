package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.example.vpn.shadow.socks.R;

/**
 * View binding shared by two layouts of the same shape, a root and four views, told apart by kind:
 * the server row (layout item_location, 2131558569, kind 22, built by ServerLocationAdapter) and the
 * small native ad (layout native_ad_small, from inflate). In the native ad, selectButton holds the
 * icon, detailText the body, nameText the call-to-action button and flagImage the headline.
 */
public final class ItemLocationBinding {
    public final View root;
    public final View selectButton;
    public final View detailText;
    public final View nameText;
    public final View flagImage;
    public final int kind;

    public ItemLocationBinding(View root, View selectButton, View detailText, View nameText, View flagImage,
            int kind) {
        this.root = root;
        this.selectButton = selectButton;
        this.detailText = detailText;
        this.nameText = nameText;
        this.flagImage = flagImage;
        this.kind = kind;
    }

    /** Inflates the small native ad layout, without a parent. */
    public static ItemLocationBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied, and the caller must add root
        // to a container itself.
        View root = inflater.inflate(R.layout.native_ad_small, null, false);
        // The arguments follow the mapping in the class comment: icon, body, call-to-action,
        // headline. A view is null if the layout lacks its id. Kind 0 marks the native ad.
        return new ItemLocationBinding(root, root.findViewById(R.id.ad_icon), root.findViewById(R.id.ad_body),
                root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.ad_headline), 0);
    }

    public View getRoot() {
        return root;
    }
}
