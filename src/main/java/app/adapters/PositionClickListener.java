/*
 * Reports a tap on a language row by passing the row position captured at bind time to the
 * adapter's callback. The cast to LanguageSelectionHandler means this listener suits only the
 * language kind of ServerLocationAdapter.
 */
package app.adapters;

import android.view.View;

import app.ui2.LanguageSelectionHandler;

public final class PositionClickListener implements View.OnClickListener {
    public final ServerLocationAdapter adapter;
    public final int position;

    public PositionClickListener(ServerLocationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((LanguageSelectionHandler) this.adapter.callback).invoke(this.position);
    }
}
