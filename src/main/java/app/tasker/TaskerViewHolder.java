package app.tasker;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.vpn.shadow.socks.tasker.ConfigActivity;

import database.Profile;

/**
 * One row of the Tasker profile list (AppListAdapter kind 1); item is null on the default row.
 * A tap saves the choice with the on/off switch and hands it back to Tasker.
 */
public final class TaskerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ConfigActivity activity;
    public final CheckedTextView textView;
    public Profile item;

    public TaskerViewHolder(ConfigActivity activity, View view) {
        super(view);
        this.activity = activity;
        this.textView = view.findViewById(android.R.id.text1);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ConfigActivity configActivity = this.activity;
        // Read at tap time, so the saved action uses the switch as the user left it.
        configActivity.taskerOption.switchOn = configActivity.serviceSwitch.isChecked();
        // The default row stores -1, which TaskerSettings reads as the default profile, and its
        // blurb gets no name.
        configActivity.taskerOption.selectedId = this.item == null ? -1L : this.item.id;
        configActivity.setResult(Activity.RESULT_OK, configActivity.taskerOption.toIntent(this.item == null ? null : this.item.getDisplayName()));
        // Finishing returns the result set above to Tasker.
        configActivity.finish();
    }
}
