package app.di;

import L6.h_2;

import android.content.Context;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import app.ui.ActivityComponentImpl;
import app.ui.SingletonComponentImpl;

import c.k_2;

import c5.u0_2;

import com.google.android.gms.internal.measurement.u1_2;

public final class ViewModelFactory implements d0_2 {
   public final k_2 contextProvider;

   public ViewModelFactory(k_2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final a0_2 a(Class modelClass) {
      Context context = this.contextProvider;
      h_2.f("context", context);
      context = context.getApplicationContext();
      // Only the application context reaches the entry-point lookup. Each call builds a fresh
      // ActivityComponentImpl over the one shared singleton component.
      Object component = u0_2.k(u1_2.h(context), RetainedComponentEntryPoint.class);
      SingletonComponentImpl singleton = ((SingletonComponentImpl)(RetainedComponentEntryPoint)component).self;
      return new ComponentViewModel(new ActivityComponentImpl(singleton));
   }
}
