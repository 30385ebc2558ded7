/*
 * Coroutine step that takes a filtered list and makes it the content of the activity's
 * ServerLocationAdapter, then redraws it. invoke does not use the receiving instance's state:
 * create builds a fresh instance holding the list in pendingList, and invokeSuspend runs on that
 * copy without suspending.
 */
package app.servers.list;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.adapters.ServerLocationAdapter;

import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServersActivity activity;
    public Object pendingList;

    public FilteredListUpdater(ServersActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List list = (List) value;
        FilteredListUpdater updater = (FilteredListUpdater) create(list, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FilteredListUpdater updater = new FilteredListUpdater(activity, completion);
        updater.pendingList = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before the adapter is touched.
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) pendingList;
        ServerLocationAdapter adapter = activity.adapter;
        // If the activity's adapter has not been set yet, throwUninitializedProperty throws, so
        // the throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "filteredList");
        // host now refers to the incoming list object itself.
        adapter.host = list;
        // The whole list is rebound, since no per-item change is computed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
