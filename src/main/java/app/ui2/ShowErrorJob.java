package app.ui2;

import android.widget.Toast;

import com.example.vpn.shadow.socks.views.MainActivity;

/**
 * Coroutine step that shows a short toast on the activity when server data could not be processed;
 * its input value is ignored.
 */
public final class ShowErrorJob extends D6.h_2 implements K6.p_2 {
    public final MainActivity activity;

    public ShowErrorJob(MainActivity mainActivity, B6.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A fresh instance is built per call, so the activity is the only state carried across
        // runs.
        ShowErrorJob showErrorJob = (ShowErrorJob) k((B6.d_2) obj2, (U6.v_2) obj);
        w6.l_2 unitResult = w6.l_2.a;
        showErrorJob.m(unitResult);
        return unitResult;
    }

    @Override
    public final B6.d_2 k(B6.d_2 continuation, Object obj) {
        return new ShowErrorJob(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Runs first so a failure result passed in is rethrown before the toast appears.
        L4.b_2.r(obj);
        Toast.makeText(this.activity, "Failed to process server data", 0).show();
        return w6.l_2.a;
    }
}
