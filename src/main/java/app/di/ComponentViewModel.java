package app.di;

import androidx.lifecycle.a0_2;

import app.ui.ActivityComponentImpl;

import c5.u0_2;

public final class ComponentViewModel extends a0_2 {
   public final ActivityComponentImpl repository;

   public ComponentViewModel(ActivityComponentImpl repository) {
      this.repository = repository;
   }

   /**
    * Runs when this view model is cleared. The retained lifecycle is fetched through the component
    * at that moment rather than held as a field.
    */
   @Override
   public final void d() {
      ActivityComponentImpl component = this.repository;
      Class entryPointClass = RetainedLifecycleEntryPoint.class;
      Object entryPoint = u0_2.k(component, entryPointClass);
      // tell the retained lifecycle that its owner has been cleared
      Object lifecycle = ((ActivityComponentImpl)(RetainedLifecycleEntryPoint)entryPoint).provider.get();
      ((p6.f_2)lifecycle).a();
   }
}
