package com.example.vpn.shadow.socks;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build: the manifest and the resources that aapt compiled are what Robolectric runs on. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void manifestLabelResolvesThroughCompiledResources() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getApplicationInfo();
        // This matches app_name only if the manifest label points at the compiled string resource.
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
    }
}
