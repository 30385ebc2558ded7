/*
 * Wraps one server-location row's view binding and uses the binding's root layout as the holder's
 * item view, so the adapter reaches every child through binding fields.
 */
package app.adapters;

import app.databinding.ItemLocationBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final ItemLocationBinding binding;

    public LocationViewHolder(ItemLocationBinding itemLocationBinding) {
        super((ConstraintLayout) itemLocationBinding.root);
        this.binding = itemLocationBinding;
    }
}
