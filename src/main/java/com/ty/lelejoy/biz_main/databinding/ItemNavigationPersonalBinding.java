/*
 * Holds the ImageView and TextView of the item_navigation_personal layout plus a MainViewModel
 * variable, and offers static inflate and bind entry points. The variable is written only through
 * the abstract setVm, which a subclass implements so that setting it also schedules a rebind.
 * getVm just reads back the last value, which is null until one is set. Inflate and bind overloads
 * without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with the item_navigation_personal layout id.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for item_navigation_personal: the personal tab's icon and label, with a dot while the cache may be cleared.
 */
public abstract class ItemNavigationPersonalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemNavigationImg;

  @NonNull
  public final android.widget.TextView itemNavigationTxt;

  @Bindable
  protected com.ty.lelejoy.biz_main.uis.MainViewModel mVm;

  protected ItemNavigationPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemNavigationImg
      , android.widget.TextView itemNavigationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNavigationImg = itemNavigationImg;
    this.itemNavigationTxt = itemNavigationTxt;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind, because the views are updated only
   * during a rebind.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_main.uis.MainViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_main.uis.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNavigationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the tree, which is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNavigationPersonalBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.item_navigation_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemNavigationPersonalBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.item_navigation_personal, null, false, component);
  }

  public static ItemNavigationPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under item_navigation_personal to this type.
    return (ItemNavigationPersonalBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.item_navigation_personal);
  }
}
