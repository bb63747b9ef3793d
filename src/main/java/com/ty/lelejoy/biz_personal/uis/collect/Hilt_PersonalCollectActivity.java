/*
 * Hooks the collect screen into Hilt. A listener added in the constructor injects the screen
 * through a lazily built ActivityComponentManager. onCreate then takes that manager's
 * SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory is routed through
 * Hilt, and the one manager is shared by injection, the holder and generatedComponent.
 */
package com.ty.lelejoy.biz_personal.uis.collect;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageAdapterActivityDefaultVDBVM;
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the PersonalCollectActivity screen, standing where Hilt's generated base would. The screen is injected
 * once, when its context becomes available, that is before onCreate, so fields injected into
 * PersonalCollectActivity can be read from onCreate on.
 */
public abstract class Hilt_PersonalCollectActivity<DES, VM extends BaseLeleDownloadPageViewModel<?, DES>> extends BaseLeleDownloadPageAdapterActivityDefaultVDBVM<DES, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application is not a GeneratedComponentManager, and onDestroy checks for
   * that before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked volatile, so a thread that reads it as non-null also sees the manager fully built under
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_PersonalCollectActivity() {
    super();
    // The listener is added in the constructor so that it is registered before the context is
    // attached and its callback is not missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's defaults to
      // let saved-state handles be built for Hilt ViewModels.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base classes finish their setup before the holder is
    // fetched.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The field is read first without the lock, then checked again under it, so two threads racing
    // here build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant or repeated call does nothing.
      // This object must really be a PersonalCollectActivity.
      injected = true;
      ((PersonalCollectActivity_GeneratedInjector) this.generatedComponent()).injectPersonalCollectActivity(UnsafeCasts.<PersonalCollectActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModels it knows and hands every other request to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
