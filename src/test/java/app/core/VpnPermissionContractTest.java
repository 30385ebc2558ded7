package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.github.shadowsocks.bg.VpnService;

import core.AppGlobals;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** Connect: the VPN permission step, after which the VPN service is started. */
@RunWith(RobolectricTestRunner.class)
public class VpnPermissionContractTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        AppGlobals.initialize(app, JvmClassMappingKt.getKotlinClass(Activity.class));
    }

    private String startedService() {
        Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void grantedPermissionStartsTheServiceAtOnce() {
        ActivityResultContract.SynchronousResult result = new VpnPermissionContract().getSynchronousResult(app, null);
        assertEquals(Boolean.FALSE, result.getValue());
        assertEquals(VpnService.class.getName(), startedService());
    }

    @Test
    public void neededPermissionIsAskedAndOnlyAGrantStartsTheService() {
        Intent prepare = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(prepare);
        VpnPermissionContract contract = new VpnPermissionContract();
        assertNull(contract.getSynchronousResult(app, null));
        assertSame(prepare, contract.createIntent(app, null));
        assertEquals(Boolean.TRUE, contract.parseResult(Activity.RESULT_CANCELED, null));
        assertNull(startedService());
        assertEquals(Boolean.FALSE, contract.parseResult(Activity.RESULT_OK, null));
        assertEquals(VpnService.class.getName(), startedService());
    }
}
