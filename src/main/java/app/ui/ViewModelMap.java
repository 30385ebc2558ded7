/*
 * Per-view-model Hilt component that maps each of three view-model class names to the provider at
 * the same position. The Hilt factory uses the name set to decide which models it builds, and the
 * map to find their providers.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ViewModelMap implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public SwitchingProvider firstProvider;
    public SwitchingProvider secondProvider;
    public SwitchingProvider thirdProvider;

    /** The view models the Hilt factory builds, by class name, in the order of the providers. */
    public static final String[] VIEW_MODEL_NAMES = {
            "com.example.vpn.shadow.socks.viewModels.MainViewModel",
            "com.example.vpn.shadow.socks.views.serversList.ServersListViewModel",
            "com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficViewModel"};

    /**
     * Returns a new set on each call, so changing the set leaves the names array untouched.
     */
    public static Set<String> keySet() {
        return new HashSet<>(Arrays.asList(VIEW_MODEL_NAMES));
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The provider fields are filled by the builder in AppComponentImpl before this runs; an
        // unset field would map its name to null.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(VIEW_MODEL_NAMES[0], this.firstProvider);
        map.put(VIEW_MODEL_NAMES[1], this.secondProvider);
        map.put(VIEW_MODEL_NAMES[2], this.thirdProvider);
        return map;
    }
}
