/*
 * Coroutine body that runs once for each server list passed to it. It logs the list and launches
 * an import job for it on the IO dispatcher, in the main activity's lifecycle scope. Unlike the
 * other blocks here, create stores its first argument as the server list rather than a scope, so
 * invoke expects a List.
 */
package app.ui2;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.vpn.shadow.socks.views.MainActivity;

import java.util.List;

import database.Profile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServerListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create before invokeSuspend reads it, and each invocation gets its own instance.
     */
    public Object servers;
    public final MainActivity this$0;

    public ServerListLoader(MainActivity mainActivity, Continuation continuation) {
        super( 2 , continuation);
        this. this$0 = mainActivity; }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerListLoader serverListLoader = new ServerListLoader(this$0, continuation);
        serverListLoader.servers = obj;
        return serverListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a List fails this cast.
        return ((ServerListLoader) create((List) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) servers;
        Log.d("MyActivity", "onCreate: " + list);
        Profile profile = MainActivity.vpnProfile;
        MainActivity mainActivity = this$0;
        mainActivity.getClass();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // Running on the IO dispatcher keeps the import off the main thread, and the lifecycle
        // scope cancels it when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ImportServersJobKt.ImportServersJob(list, mainActivity, continuation));
        return Unit.INSTANCE;
    }
}
