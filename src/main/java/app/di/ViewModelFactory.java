/*
 * Creates the ViewModel that owns an activity component. It goes from the activity to its
 * application, fetches the singleton component through a Hilt entry point, and wraps a new
 * ActivityComponentImpl built on that singleton in a ComponentViewModel.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ActivityComponentImpl;
import app.ui.SingletonComponentImpl;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.internal.Contexts;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final ComponentActivity contextProvider;

   public ViewModelFactory(ComponentActivity contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Context context = this.contextProvider;
      Intrinsics.checkNotNullParameter(context, "context");
      // Switches to the application context so that Contexts.getApplication can reach the
      // Application object.
      context = context.getApplicationContext();
      Object component = EntryPoints.get(Contexts.getApplication(context), HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class);
      SingletonComponentImpl singleton = ((SingletonComponentImpl)(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint)component).self;
      return new ComponentViewModel(new ActivityComponentImpl(singleton));
   }
}
