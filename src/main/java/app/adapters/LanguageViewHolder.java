/*
 * Holds the name text, background card and flag image of one language row, found once when the row
 * is created. It also keeps the adapter, so binding can reach the adapter's host activity for
 * image loading and build a PositionClickListener for this row.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final ServerLocationAdapter adapter;
    public final ImageView flagView;
    public final TextView nameView;

    public LanguageViewHolder(ServerLocationAdapter serverLocationAdapter, View view) {
        super(view);
        this.adapter = serverLocationAdapter;
        View findViewById = view.findViewById(2131362153);
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131361947);
        this.cardView = (CardView) findViewById2;
        View findViewById3 = view.findViewById(2131362070);
        this.flagView = (ImageView) findViewById3;
    }
}
