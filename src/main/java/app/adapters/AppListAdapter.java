/*
 * Feeds a RecyclerView from one backing list whose meaning depends on which constructor ran. The
 * app-list constructor starts empty and waits for submitList, while the config constructor loads
 * every stored profile from the private database at once. Each override branches on kind, so the
 * view holder created, the row count and the binding must all agree with it. App rows hand switch
 * changes to AppCheckListener, and profile rows read and show the selection kept in the config
 * activity's tasker settings.
 */
package app.adapters;

import app.process.AppSelectionHandler;

import database.Profile;

import com.github.shadowsocks.database.PrivateDatabase;

import android.content.res.Resources;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vpn.shadow.socks.models.AppsDetail;
import com.example.vpn.shadow.socks.tasker.ConfigActivity;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficActivity;

import app.settings.TaskerSettings;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

import app.tasker.TaskerViewHolder;

import timber.log.Timber;

import kotlin.collections.CollectionsKt;

/**
 * Shared adapter: kind 0 lists apps for split traffic, kind 1 lists profiles for the tasker
 * config, with a leading extra row at position 0.
 */
public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor: 0 for the split-traffic app rows, anything else for the tasker
     * profile rows; every override switches on it.
     */
    public final int kind;
    /**
     * Holds AppsDetail items for kind 0 and Profile items for kind 1; submitList replaces the
     * contents in place, so the field itself can stay final.
     */
    public final ArrayList apps;
    /**
     * An AppSelectionHandler for kind 0 and the ConfigActivity for kind 1; AppCheckListener and
     * onCreateViewHolder cast it to those types.
     */
    public final Object host;

    public AppListAdapter(SplitTrafficActivity splitTrafficActivity, AppSelectionHandler appSelectionHandler) {
        this.kind = 0;
        this.host = appSelectionHandler;
        this.apps = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.apps.size();
            default:
                // One more than the list size for the leading extra row, so three profiles give
                // four rows.
                return this.apps.size() + 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                AppViewHolder appViewHolder = (AppViewHolder) holder;
                AppsDetail appsDetail = (AppsDetail) this.apps.get(i);
                Drawable appIcon = appsDetail.getAppIcon();
                ImageView imageView = appViewHolder.iconView;
                imageView.setImageDrawable(appIcon);
                String appName = appsDetail.getAppName();
                TextView textView = appViewHolder.nameView;
                textView.setText(appName);
                SwitchCompat switchCompat = appViewHolder.switchView;
                // detach the listener so rebinding does not report a change
                switchCompat.setOnCheckedChangeListener(null);
                switchCompat.setChecked(appsDetail.isSelected());
                switchCompat.setOnCheckedChangeListener(new AppCheckListener(this, appsDetail));
                return;
            default:
                TaskerViewHolder taskerViewHolder = (TaskerViewHolder) holder;
                ConfigActivity configActivity = taskerViewHolder.activity;
                CheckedTextView checkedTextView = taskerViewHolder.textView;
                // Position 0 is the extra row with no profile; it shows as checked while no
                // profile id is selected, that is while selectedId is negative.
                if (i == 0) {
                    taskerViewHolder.item = null;
                    checkedTextView.setText(2132017504);
                    TaskerSettings taskerSettings = configActivity.taskerOption;
                    checkedTextView.setChecked(taskerSettings.selectedId < 0);
                    return;
                }
                // Shift by one for the extra row, so position 2 binds apps index 1; the check mark
                // compares the stored selected id with this profile's id.
                Profile logTag = (Profile) this.apps.get(i - 1);
                taskerViewHolder.item = logTag;
                checkedTextView.setText(logTag.getDisplayName());
                TaskerSettings taskerSettings2 = configActivity.taskerOption;
                checkedTextView.setChecked(taskerSettings2.selectedId == logTag.id);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558572, viewGroup, false);
                return new AppViewHolder(inflate);
            default:
                Resources system = Resources.getSystem();
                // Uses the platform's single-choice dialog row layout, looked up by name in the
                // system resources, so each row is a CheckedTextView without needing an app
                // layout.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(system.getIdentifier("select_dialog_singlechoice_material", "layout", "android"), viewGroup, false);
                return new TaskerViewHolder((ConfigActivity) this.host, inflate2);
        }
    }

    /**
     * Replaces the whole list and redraws every row, so the item count follows the new size right
     * away.
     */
    public void submitList(ArrayList arrayList) {
        Log.d("dsdsd", "submitList: " + arrayList);
        this.apps.clear();
        this.apps.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Loads every stored profile when the adapter is built, so the rows reflect the database at
     * that moment and later changes are not picked up.
     */
    public AppListAdapter(ConfigActivity configActivity) throws IOException {
        ArrayList arrayList;
        this.kind = 1;
        this.host = configActivity;
        // A database that cannot be opened reaches the caller as an IOException, while other SQL
        // errors are only logged and leave the result null.
        try {
            // lets the checked SQLException be caught; the query below may throw it undeclared
            if (false) {
                throw (SQLException) null;
            }
            arrayList = new ArrayList(PrivateDatabase.profileDao().getAll());
        } catch (SQLiteCantOpenDatabaseException e) {
            throw new IOException(e);
        } catch (SQLException e2) {
            Timber.e(e2);
            arrayList = null;
        }
        // A null result from a failed query becomes an empty list, so the adapter then shows only
        // the extra row.
        this.apps = arrayList != null ? (ArrayList) CollectionsKt.toMutableList(arrayList) : new ArrayList();
    }
}
