/*
 * Injects RankingFragment, which sits on the BaseLeleFragmentVDBVM base, through a fragment
 * component built the first time generatedComponent is asked for. Attach wraps the host context
 * and then injects, in that order. The wrapper and the injected flag are each set only once, so
 * whichever onAttach overload runs first does the work. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then serve from the same component.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.ty.lelejoy.common.bases.BaseLeleFragmentVDBVM;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RankingFragment, standing where Hilt's generated base would. The fragment is injected in
 * onAttach, and its context and layout inflater are wrapped so views inflated for it can reach
 * the fragment's component.
 */
public abstract class Hilt_RankingFragment<VB extends ViewDataBinding, VM extends ViewModel> extends BaseLeleFragmentVDBVM<VB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set alongside componentContext, from the same context, and never changed later.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * componentManager synchronizes on this only while the manager is still null.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_RankingFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Order matters: the base must attach before super.getContext() can give
    // initializeComponentContext a context to wrap.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The inflater of this wrapper comes from the base context, not a clone of the fragment's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // This null keeps callers from using a context after detach, unless the flag has turned that
      // behaviour off.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater, not only the context, lets layouts inflated for this fragment find
    // its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Example: if two threads arrive with a null manager, the first creates it inside the
          // lock, and the second then sees it set and returns the same object.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the cast and the injector call, so an injection that fails is
      // not tried again on a later attach.
      injected = true;
      ((RankingFragment_GeneratedInjector) this.generatedComponent()).injectRankingFragment(UnsafeCasts.<RankingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models requested by RankingFragment are built from the component, and the base
    // factory handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
