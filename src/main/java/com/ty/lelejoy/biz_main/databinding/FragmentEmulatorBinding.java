/*
 * Gives typed, final access to the two views of the fragment_emulator layout, a plain View and a
 * WebKMultiLangView, and offers static ways to get an instance. The inflate overloads without a
 * component pass DataBindingUtil's default component on to their deprecated twins. Those twins
 * hand the fragment_emulator layout id to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. Subclasses pass the views they have found to the protected
 * constructor, which keeps them for the binding's lifetime.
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
 * Holder for fragment_emulator: a status-bar spacer over the emulator web page.
 */
public abstract class FragmentEmulatorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emulatorStatusBar;

  @NonNull
  public final com.jalrimex.webk.multilang.widgets.WebKMultiLangView webkBasicWebView;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps the two views; a subclass must supply both, already located inside root.
   */
  protected FragmentEmulatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View emulatorStatusBar
      , com.jalrimex.webk.multilang.widgets.WebKMultiLangView webkBasicWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emulatorStatusBar = emulatorStatusBar;
    this.webkBasicWebView = webkBasicWebView;
  }

  @NonNull
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEmulatorBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_emulator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentEmulatorBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_emulator, null, false, component);
  }

  public static FragmentEmulatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmulatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this already inflated view under the fragment_emulator layout id
    // and narrows it to this type.
    return (FragmentEmulatorBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.fragment_emulator);
  }
}
