/*
 * Marks exactly one stored profile as selected, by id, inside a coroutine. create copies the
 * captured activity and profile into a fresh instance for each run, and invoke starts that
 * instance. invokeSuspend then walks every profile in the store and writes back only the ones
 * whose flag changes.
 */
package app.servers.list;

import app.database.ProfileDao;

import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

import database.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by ActivityCallback case 7 when a server is picked: the picked profile
 * becomes the only selected one in the profile store, which the main screen observes.
 */
public final class SelectProfileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServersActivity activity;
    public final Profile selectedProfile;

    public SelectProfileJob(ServersActivity activity, Profile selectedProfile, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectProfileJob(activity, selectedProfile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectProfileJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before the store is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ProfileDao profileDao = activity.getViewModel().profileDao;
        for (Profile profile : profileDao.getAll()) {
            // Profiles are matched by id, so a stale copy of the picked profile still selects the
            // stored row. Example: with ids 1, 2 and 3, profile 2 picked and profile 3 currently
            // selected, profile 3 is cleared and profile 2 is set. Profile 1 is left untouched, so
            // there are two updates.
            boolean selected = profile.id == selectedProfile.id;
            if (profile.isSelected != selected) {
                profile.isSelected = selected;
                profileDao.update(profile);
            }
        }
        return Unit.INSTANCE;
    }
}
