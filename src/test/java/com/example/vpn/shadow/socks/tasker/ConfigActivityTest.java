/*
 * Checks the plug-in configuration activity the way a host app opens it. Two profiles are stored,
 * and an EDIT_SETTING intent carrying a saved bundle is resolved to the app's own activity. The
 * list's checked row and the switch are then compared with that bundle. A switch toggle and a row
 * tap must finish the activity with RESULT_OK and a result intent carrying the new bundle and its
 * blurb. The rows helper reads each row's text and check mark.
 */
package com.example.vpn.shadow.socks.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.vpn.shadow.socks.AppHost;
import com.github.shadowsocks.database.PrivateDatabase;

import database.Profile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tasker plug-in's configuration screen, opened as Tasker opens it to edit a stored action. */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    /**
     * Extra key under which the setting bundle travels, both in the edit intent and in the result
     * intent.
     */
    private static final String BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    private final AppHost host = new AppHost();

    /**
     * Inserts a profile with the given name and a fixed host, and returns the id the DAO assigns,
     * which the test later matches against the bundle.
     */
    private static long store(String name) {
        Profile profile = new Profile();
        profile.name = name;
        profile.host = "127.0.0.1";
        return PrivateDatabase.profileDao().insert(profile);
    }

    /** Each row's text, marked when checked. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // helper needs every row on screen; three rows fit.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CheckedTextView row = (CheckedTextView) list.findViewHolderForAdapterPosition(i).itemView;
            // A checked row gets " *" appended, for example "Germany *".
            rows.add(row.getText() + (row.isChecked() ? " *" : ""));
        }
        return rows;
    }

    @Test
    public void storedChoiceShowsCheckedAndATapHandsTheNewChoiceBack() throws Exception {
        long germany = store("Germany");
        long singapore = store("Singapore");
        Bundle stored = new Bundle();
        stored.putBoolean("switch_on", false);
        stored.putLong("profile_id", germany);
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING").setPackage(host.app.getPackageName())
                .putExtra(BUNDLE, stored);
        // The component comes from the package manager, so this line fails if the manifest
        // declares no activity for this action in the app's package.
        edit.setComponent(host.app.getPackageManager().resolveActivity(edit, 0).activityInfo.getComponentName());
        ConfigActivity config = host.<ConfigActivity>follow(edit).get();
        RecyclerView list = config.findViewById(com.example.vpn.shadow.socks.R.id.list);
        // Row 0 is an entry from a string resource placed before the profiles; the stored
        // profile_id checks Germany, and switch_on false leaves the switch off.
        assertEquals(List.of(config.getString(2132017504), "Germany *", "Singapore"), rows(list));
        assertFalse(config.serviceSwitch.isChecked());

        config.serviceSwitch.performClick();
        // Position 2 is Singapore, since one entry comes before the two profiles.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        Intent result = shadowOf(config).getResultIntent();
        Bundle chosen = result.getBundleExtra(BUNDLE);
        assertEquals(singapore, chosen.getLong("profile_id"));
        assertTrue(chosen.getBoolean("switch_on"));
        // The blurb joins the switch state, now on, with the chosen profile's name.
        assertEquals("Start: Singapore", result.getStringExtra("com.twofortyfouram.locale.intent.extra.BLURB"));
    }
}
