/*
 * Builds one singleton component lazily from the application held by the factory, and returns that
 * same component on every later call to generatedComponent.
 */
package app.di;

import com.example.vpn.shadow.socks.utils.AppClass;

import app.ui.SingletonComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.ComponentFactory;

public final class SingletonProvider implements GeneratedComponentManager {
   public volatile SingletonComponentImpl instance;
   public final Object lock;
   public final ComponentFactory module;

   public SingletonProvider(ComponentFactory module) {
      super();
      Object lockObject = new Object();
      this.lock = lockObject;
      this.module = module;
   }

   @Override
   public final Object generatedComponent() {
      // This is double-checked locking. Because the field is volatile, the unlocked check can skip
      // the lock once the component exists. The second check inside the lock stops two threads
      // that both saw null from each building a component.
      if (this.instance == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.instance == null) {
               ComponentFactory holder = this.module;
               ApplicationContextModule contextModule = new ApplicationContextModule(holder.app);
               this.instance = new SingletonComponentImpl(contextModule);
            }
         }
      }
      return this.instance;
   }
}
