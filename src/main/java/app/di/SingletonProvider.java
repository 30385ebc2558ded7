package app.di;

import com.example.vpn.shadow.socks.utils.AppClass;

import app.ui.SingletonComponentImpl;

public final class SingletonProvider implements s6.b_2 {
   public volatile SingletonComponentImpl instance;
   public final Object lock;
   public final C5.c_2 module;

   public SingletonProvider(C5.c_2 module) {
      super();
      Object lockObject = new Object();
      this.lock = lockObject;
      this.module = module;
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field lets reads after creation skip the monitor, and
      // the second check stops two threads from each building a component.
      if (this.instance == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.instance == null) {
               C5.c_2 holder = this.module;
               S1.f_2 contextModule = new S1.f_2((AppClass) holder.A, 3);
               this.instance = new SingletonComponentImpl(contextModule);
            }
         }
      }
      return this.instance;
   }
}
