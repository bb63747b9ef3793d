/*
 * Ties the disk download list activity to its injection component. The constructor registers a
 * listener that injects once the context is available. onCreate then attaches the saved-state
 * holder and onDestroy clears it. The default view model factory is wrapped by the component's.
 * All of these reach the component through a single manager created on first use.
 */
package com.ty.lelejoy.biz_download.uis.download;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListAdapterActivityVDBVM;
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the DownloadDiskActivity screen, standing where Hilt's generated base would. The screen is injected
 * once, when its context becomes available, that is before onCreate, so fields injected into
 * DownloadDiskActivity can be read from onCreate on.
 */
public abstract class Hilt_DownloadDiskActivity<DES, VB extends ViewDataBinding, VM extends BaseLeleDownloadListViewModel<DES>> extends BaseLeleDownloadListAdapterActivityVDBVM<DES, VB, VM> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile, so a manager built under the lock in componentManager is seen fully constructed by
   * any thread that reads it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one time even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  protected Hilt_DownloadDiskActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor because the context arrives before onCreate; a listener added
    // later would miss it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the Application holds no component, leaving the holder null; onDestroy then has
    // nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A fresh, invalid holder gets the default view model creation extras once, before any view
      // model reads them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate, so the holder is not yet set during the base class's onCreate.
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
    // The unlocked read serves the common case, and the second check inside the lock stops two
    // threads from each creating a manager.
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
      // Flagged before calling the injector, so a re-entrant call cannot inject twice.
      injected = true;
      ((DownloadDiskActivity_GeneratedInjector) this.generatedComponent()).injectDownloadDiskActivity(UnsafeCasts.<DownloadDiskActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The component's factory wraps the default one, which stays underneath for other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
