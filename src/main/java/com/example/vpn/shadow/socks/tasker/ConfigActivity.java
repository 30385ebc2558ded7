package com.example.vpn.shadow.socks.tasker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AppListAdapter;
import app.settings.TaskerSettings;

import com.example.vpn.shadow.socks.R;

import java.io.IOException;

/**
 * The Tasker plug-in's configuration screen (Tasker opens it to edit an action): the on/off switch
 * and the profiles to pick from, the default one first. The previous choice comes in with the
 * intent and shows checked.
 */
public final class ConfigActivity extends AppCompatActivity {
    public TaskerSettings taskerOption;
    public SwitchCompat serviceSwitch;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before the switch is set, because the switch's state comes from the saved action in
        // the intent.
        this.taskerOption = TaskerSettings.fromIntent(getIntent());
        setContentView(R.layout.activity_tasker_config);
        this.serviceSwitch = findViewById(R.id.service_switch);
        this.serviceSwitch.setChecked(this.taskerOption.switchOn);
        RecyclerView profileList = findViewById(R.id.list);
        profileList.setLayoutManager(new LinearLayoutManager(this));
        try {
            // The adapter's constructor opens the profile store and can throw IOException.
            profileList.setAdapter(new AppListAdapter(this));
        } catch (IOException e) {
            // The profile store can't be opened: nothing to pick from.
            finish();
        }
    }
}
