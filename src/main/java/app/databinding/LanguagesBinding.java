/*
 * Holds the language picker's views as final references, so screen code reaches each view through
 * a field instead of looking it up. The class only stores what its constructor is given and has no
 * logic of its own.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the language picker (layout activity_languages, 2131558431), built by
 * app.process.ViewBindingFactory case 9.
 */
public final class LanguagesBinding {
    public final ConstraintLayout root;
    public final AppCompatButton submitButton;
    /**
     * Only the container is held here. Whatever fills it is added by other code.
     */
    public final FrameLayout adFrame;
    /**
     * Only the list view is held here. No adapter or rows are set in this class.
     */
    public final RecyclerView languageList;
    public final TextView descriptionText;
    public final TextView titleText;

    public LanguagesBinding(ConstraintLayout root, AppCompatButton submitButton, FrameLayout adFrame,
            RecyclerView languageList, TextView descriptionText, TextView titleText) {
        this.root = root;
        this.submitButton = submitButton;
        this.adFrame = adFrame;
        this.languageList = languageList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
