package app.servers.list;

import coroutines.SuspendLambda;

import functions.Function2;

import app.adapters.ServerLocationAdapter;

import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

import java.util.List;

import core.UnitResult;

import runtime.Intrinsics;

/**
 * Coroutine body that takes a filtered server list and hands it to the activity's adapter. One
 * instance is created per list through create, so pendingList belongs to that instance alone.
 */
public final class FilteredListUpdater extends SuspendLambda implements Function2 {
    public final ServersActivity activity;
    public Object pendingList;

    public FilteredListUpdater(ServersActivity activity, continuations.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List list = (List) value;
        FilteredListUpdater updater = (FilteredListUpdater) create((continuations.Continuation) completion, list);
        UnitResult unit = UnitResult.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion, Object value) {
        FilteredListUpdater updater = new FilteredListUpdater(activity, completion);
        updater.pendingList = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        results.Results.throwOnFailure(result);
        List list = (List) pendingList;
        ServerLocationAdapter adapter = activity.adapter;
        // The adapter is set up after construction. Running this before then throws rather than
        // dropping the list.
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        Intrinsics.checkParameterNotNull("filteredList", list);
        // The list is kept as given rather than copied, so the caller must not change it
        // afterwards.
        adapter.host = list;
        adapter.notifyDataSetChanged();
        return UnitResult.INSTANCE;
    }
}
