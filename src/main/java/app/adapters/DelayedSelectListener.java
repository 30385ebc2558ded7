/*
 * Handles a tap on a server-location row or its radio button by selecting that location after a
 * short delay. It reads the holder's current adapter position at click time and skips the tap when
 * the row has no position or its profile is already selected. Otherwise it posts a SelectRunnable
 * on the row's view, which later calls ServerLocationAdapter.selectItem. The two kinds differ only
 * in which part of the row they are attached to and the kind they pass on.
 */
package app.adapters;

import database.Profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DelayedSelectListener implements View.OnClickListener {
    /**
     * 0 for the radio-button listener and 1 for the whole-row listener, as ServerLocationAdapter
     * assigns them.
     */
    public final int kind;
    public final LocationViewHolder holder;
    public final ServerLocationAdapter adapter;

    public DelayedSelectListener(LocationViewHolder locationViewHolder, ServerLocationAdapter serverLocationAdapter, int i) {
        this.kind = i;
        this.holder = locationViewHolder;
        this.adapter = serverLocationAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = this.holder;
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView's no-position value, meaning the holder is not bound to an
                // item, so there is nothing to select.
                if (bindingAdapterPosition == -1) {
                    return;
                }
                ServerLocationAdapter serverLocationAdapter = this.adapter;
                // Tapping an already selected location does nothing, which avoids a needless
                // redraw and a repeated callback.
                if (((Profile) ((List) serverLocationAdapter.host).get(bindingAdapterPosition)).isSelected) {
                    return;
                }
                // select after a short delay so the click feedback is visible
                SelectRunnable selectRunnable = new SelectRunnable(serverLocationAdapter, bindingAdapterPosition, 1);
                viewHolder.itemView.postDelayed(selectRunnable, 300L);
                return;
            default:
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                int bindingAdapterPosition2 = viewHolder2.getBindingAdapterPosition();
                if (bindingAdapterPosition2 == -1) {
                    return;
                }
                ServerLocationAdapter serverLocationAdapter2 = this.adapter;
                if (((Profile) ((List) serverLocationAdapter2.host).get(bindingAdapterPosition2)).isSelected) {
                    return;
                }
                SelectRunnable selectRunnable2 = new SelectRunnable(serverLocationAdapter2, bindingAdapterPosition2, 0);
                viewHolder2.itemView.postDelayed(selectRunnable2, 300L);
                return;
        }
    }
}
