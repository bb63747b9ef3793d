/*
 * The singleton component lives in componentManager, and its supplier builds that component with
 * an ApplicationContextModule over this application. generatedComponent returns the component, and
 * hiltInternalInject casts it to LoadApplication_GeneratedInjector to inject this instance.
 */
package com.ty.lelejoy;

import androidx.annotation.CallSuper;

import com.jalrimex.localk.multilang.bases.BaseMultiLangApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of LoadApplication, standing where Hilt's generated base would. The singleton component is
 * built on first use, and the application is injected at the start of onCreate, before the
 * multi-language and activity-stack setup of the bases runs.
 */
public abstract class Hilt_LoadApplication extends BaseMultiLangApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards injection so that repeated calls to hiltInternalInject, from onCreate or from a
   * subclass, inject only once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first needs the component, and captures the outer application
      // as the context module.
      return DaggerLoadApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LoadApplication.this))
          .build();
    }
  });

  protected Hilt_LoadApplication() {
    super();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, so every caller gets the same component instance once it is built.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because LoadApplication is the only subclass.
      ((LoadApplication_GeneratedInjector) generatedComponent()).injectLoadApplication(UnsafeCasts.<LoadApplication>unsafeCast(this));
    }
  }
}
