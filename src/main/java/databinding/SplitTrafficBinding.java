/*
 * Holds the views of the split-tunnelling screen in final fields, set once by the constructor in
 * declaration order.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the split-tunnelling screen (layout activity_split_traffic, 2131558437), built by
 * app.process.ViewBindingFactory default case.
 */
public final class SplitTrafficBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView searchIcon;
    /**
     * Shown while the app list loads; SplitTrafficActivity hides it when the view model's list
     * arrives.
     */
    public final LottieAnimationView loadingAnimation;
    /**
     * Shows the filtered app rows through SplitTrafficActivity's adapter.
     */
    public final RecyclerView appList;
    /**
     * SplitTrafficActivity watches this box and re-filters the app list after every edit.
     */
    public final EditText searchEdit;
    public final TextView titleText;

    public SplitTrafficBinding(ConstraintLayout root, ImageView backButton, ImageView searchIcon,
            LottieAnimationView loadingAnimation, RecyclerView appList,
            EditText searchEdit, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.loadingAnimation = loadingAnimation;
        this.appList = appList;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
