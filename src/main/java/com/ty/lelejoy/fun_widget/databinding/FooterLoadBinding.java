/*
 * Gives typed access to the two views of footer_load, the FrameLayout root and its ProgressBar,
 * with the static inflate and bind entry points. The overloads without a component forward with
 * DataBindingUtil's default component to the deprecated ones. Those pass the footer_load layout id
 * to the base class.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for footer_load: the list footer with its loading spinner.
 */
public abstract class FooterLoadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadStateFooterLoading;

  /**
   * This is the layout's root itself, so it is the same view as the binding's root.
   */
  @NonNull
  public final android.widget.FrameLayout loadStateFooterRoot;

  /**
   * Both views are set once here. _localFieldCount sizes the base class's table of watched fields.
   */
  protected FooterLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar loadStateFooterLoading
      , android.widget.FrameLayout loadStateFooterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateFooterLoading = loadStateFooterLoading;
    this.loadStateFooterRoot = loadStateFooterRoot;
  }

  @NonNull
  public static FooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLoadBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.footer_load, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's XML layout params are not resolved at inflation.
    return ViewDataBinding.<FooterLoadBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.footer_load, null, false, component);
  }

  public static FooterLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated footer_load.
    return (FooterLoadBinding)bind(component, view, com.ty.lelejoy.fun_widget.R.layout.footer_load);
  }
}
