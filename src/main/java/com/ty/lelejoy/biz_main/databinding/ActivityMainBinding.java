/*
 * Exposes activity_main's fragment container, ad slot, divider, navigation bar and float button as
 * final fields, with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand R.layout.activity_main to
 * ViewDataBinding. ActivityMainBindingImpl locates the views and feeds them to the constructor.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_main: the fragment container, the ad slot and the navigation bar, with the VIP float button
 * over them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainAdContainer;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View mainDivider;

  @NonNull
  public final android.widget.ImageView mainFloat;

  @NonNull
  public final android.widget.FrameLayout mainFragmentContainer;

  @NonNull
  public final android.widget.LinearLayout mainNavigationBar;

  /**
   * _localFieldCount is 0 from ActivityMainBindingImpl, since nothing in activity_main is
   * observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout mainAdContainer
      , android.view.View mainDivider
      , android.widget.ImageView mainFloat
      , android.widget.FrameLayout mainFragmentContainer
      , android.widget.LinearLayout mainNavigationBar) {
    // The fields are final and set only here, after the base class has the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAdContainer = mainAdContainer;
    this.mainDivider = mainDivider;
    this.mainFloat = mainFloat;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainNavigationBar = mainNavigationBar;
  }

  /**
   * attachToRoot only matters when root is non-null; both go to the inflater unchanged.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant: the returned root has no parent, so the caller must add it or set it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.activity_main, null, false, component);
  }

  /**
   * The view must come from activity_main, or the cast in the component overload fails.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class by R.layout.activity_main, so only views of that layout yield
    // this type.
    return (ActivityMainBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.activity_main);
  }
}
