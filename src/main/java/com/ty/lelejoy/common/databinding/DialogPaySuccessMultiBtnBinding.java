/*
 * Gives typed access to the three views of the dialog_pay_success_multi_btn layout: a title, a
 * content text and a sure button. It also provides the static methods that create or attach the
 * binding. The inflate overloads without a component add DataBindingUtil's default component. The
 * overloads that take one pass this layout's id to ViewDataBinding.inflateInternal. bind casts the
 * binding for a view that is already inflated. After construction the final fields never change,
 * so callers use them directly to set text or attach click listeners.
 */
package com.ty.lelejoy.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for dialog_pay_success_multi_btn: the payment success notice with one sure button.
 */
public abstract class DialogPaySuccessMultiBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtnSure;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * ViewDataBinding is set up before the fields are stored. Subclasses must pass the sure button
   * first and the two text views after it, in that order.
   */
  protected DialogPaySuccessMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtnSure
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtnSure = tipMultiBtnSure;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogPaySuccessMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and uses the overload below, so both entry points inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it is only returned.
    return ViewDataBinding.<DialogPaySuccessMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_pay_success_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller decides where
    // the root goes.
    return ViewDataBinding.<DialogPaySuccessMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_pay_success_multi_btn, null, false, component);
  }

  public static DialogPaySuccessMultiBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessMultiBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a dialog_pay_success_multi_btn layout, because the base bind is
    // asked for that layout id before the cast.
    return (DialogPaySuccessMultiBtnBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_pay_success_multi_btn);
  }
}
