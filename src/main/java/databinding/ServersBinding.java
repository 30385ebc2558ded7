/*
 * Holds the four views of the server list layout in final fields set once by the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the server list (layout activity_servers, 2131558434), built by
 * app.process.ViewBindingFactory case 13.
 */
public final class ServersBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * The RecyclerView that ServersActivity gives a linear layout manager and the server adapter,
     * whose rows are replaced by each published profile list.
     */
    public final RecyclerView serverList;
    public final TextView titleText;

    public ServersBinding(ConstraintLayout root, ImageView backButton, RecyclerView serverList,
            TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.serverList = serverList;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
