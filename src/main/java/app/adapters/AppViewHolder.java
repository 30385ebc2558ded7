/*
 * Holds the icon, name and switch views of one split-traffic app row, looked up once when the row
 * is inflated. AppListAdapter can then rebind the row without searching the view tree again; the
 * casts assume the inflated layout holds those widget types under those ids.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final SwitchCompat switchView;

    public AppViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131361905);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131361906);
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362454);
        this.switchView = (SwitchCompat) findViewById3;
    }
}
