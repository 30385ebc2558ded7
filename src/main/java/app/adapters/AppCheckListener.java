/*
 * Reacts to a row's switch toggle by storing the new state on its app item and then passing the
 * item and state to the adapter's host. The cast expects that host to be an AppSelectionHandler,
 * so this listener fits only the app-list kind of AppListAdapter.
 */
package app.adapters;

import app.process.AppSelectionHandler;

import android.widget.CompoundButton;

import com.example.vpn.shadow.socks.models.AppsDetail;

public final class AppCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppsDetail appData;
    public final AppListAdapter adapter;

    public AppCheckListener(AppListAdapter appListAdapter, AppsDetail appsDetail) {
        this.adapter = appListAdapter;
        this.appData = appsDetail;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The row keeps the switch state, so a rebound row shows it.
        this.appData.setSelected(z);
        ((AppSelectionHandler) this.adapter.host).invoke(this.appData, Boolean.valueOf(z));
    }
}
