/*
 * Holds the title fragment's root layout and its two text views in final fields set once by the
 * constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the title fragment layout (fragment_title, 2131558467), built by
 * app.process.ViewBindingFactory case 6.
 */
public final class TitleBinding {
    public final ConstraintLayout root;
    public final TextView captionText;
    public final TextView subtitleText;

    public TitleBinding(ConstraintLayout root, TextView captionText, TextView subtitleText) {
        this.root = root;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the layout's top view, as passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
