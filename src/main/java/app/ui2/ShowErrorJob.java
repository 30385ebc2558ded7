/*
 * Shows a short toast about failing to process server data on the given MainActivity, written as a
 * coroutine body that takes a scope and a continuation. invoke builds a fresh copy through create,
 * bound to the same activity, and runs it at once. Since nothing suspends, the toast appears
 * during that call, and invoke returns Unit either way. Toasts must be created on a thread with a
 * Looper, such as the main thread.
 */
package app.ui2;

import android.widget.Toast;

import com.example.vpn.shadow.socks.views.MainActivity;

public final class ShowErrorJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ShowErrorJob(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorJob showErrorJob = (ShowErrorJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        showErrorJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Rethrows first if the resumed result carries a failure, so no toast appears in that
        // case.
        Toast.makeText(this.activity, "Failed to process server data", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
