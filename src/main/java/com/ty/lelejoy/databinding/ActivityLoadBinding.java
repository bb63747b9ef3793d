/*
 * Abstract view holder for activity_load that exposes the logo, the slogen text views and their
 * container as final public fields, and holds the vm variable. The concrete subclass implements
 * setVm; getVm just returns the stored field. Static factories inflate the layout or bind to its
 * root through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * the plain overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_load: the logo and the slogan block, whose visibility follows vm.visibilitySlogen.
 */
public abstract class ActivityLoadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadTxtSlogen;

  /**
   * The only view whose state the concrete binding writes; its visibility is recomputed on each
   * binding pass.
   */
  @NonNull
  public final android.widget.LinearLayout loadTxtSlogenContainer;

  @NonNull
  public final android.widget.TextView loadTxtSlogenWeb;

  @NonNull
  public final android.widget.ImageView loginLogo;

  @Bindable
  protected com.ty.lelejoy.LoadViewModel mVm;

  /**
   * Parameters are name-sorted, and the subclass casts its slots in this order.
   */
  protected ActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView loadTxtSlogen
      , android.widget.LinearLayout loadTxtSlogenContainer
      , android.widget.TextView loadTxtSlogenWeb
      , android.widget.ImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTxtSlogen = loadTxtSlogen;
    this.loadTxtSlogenContainer = loadTxtSlogenContainer;
    this.loadTxtSlogenWeb = loadTxtSlogenWeb;
    this.loginLogo = loginLogo;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind. A null vm is
   * allowed.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.LoadViewModel vm);

  @Nullable
  public com.ty.lelejoy.LoadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root, and root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, com.ty.lelejoy.R.layout.activity_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, com.ty.lelejoy.R.layout.activity_load, null, false, component);
  }

  public static ActivityLoadBinding bind(@NonNull View view) {
    // view must be the root of activity_load.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The class built comes from this layout id, so the cast holds.
    return (ActivityLoadBinding)bind(component, view, com.ty.lelejoy.R.layout.activity_load);
  }
}
