/*
 * Holds the profile list as a state flow that starts as an empty list and is filled by a load
 * launched on the IO dispatcher when the view model is created.
 */
package com.example.vpn.shadow.socks.views.serversList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.database.ProfileDao;
import app.servers.list.ProfilesLoader;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The server list: the stored profiles, read once by ProfilesLoader on a background thread.
 */
public final class ServersListViewModel extends ViewModel {
    public final ProfileDao profileDao;
    public final MutableStateFlow profiles = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public ServersListViewModel(ProfileDao profileDao) {
        this.profileDao = profileDao;
        // Started in the constructor, so the load runs once per view model instead of once per
        // screen rotation, and it is cancelled with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfilesLoader(this, null));
    }
}
