/*
 * Keeps an activity component in a ViewModel so that it survives configuration changes. When the
 * ViewModel is cleared, it finds the retained-lifecycle entry point on that component and
 * dispatches the cleared event to the retained lifecycle.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.ui.ActivityComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ComponentViewModel extends ViewModel {
   public final ActivityComponentImpl repository;

   public ComponentViewModel(ActivityComponentImpl repository) {
      this.repository = repository;
   }

   @Override
   public final void onCleared() {
      ActivityComponentImpl component = this.repository;
      Class entryPointClass = HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class;
      // EntryPoints.get returns the component typed as the entry-point interface. The result is
      // cast back to ActivityComponentImpl so that its provider field can be read.
      Object entryPoint = EntryPoints.get(component, entryPointClass);
      // tell the retained lifecycle that its owner has been cleared
      Object lifecycle = ((ActivityComponentImpl)(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint)entryPoint).provider.get();
      ((RetainedLifecycleImpl)lifecycle).dispatchOnCleared();
   }
}
