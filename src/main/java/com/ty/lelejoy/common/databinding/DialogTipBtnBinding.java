/*
 * Gives typed access to the two views of the dialog_tip_btn layout: a content text and one button.
 * It also provides the static methods that create the binding. The inflate overloads without a
 * component add DataBindingUtil's default component. The component-taking ones pass this layout's
 * id to ViewDataBinding.inflateInternal. bind casts the binding for a view that has already been
 * inflated. The views sit in final fields, so callers can set the text and the button's listener
 * right after inflate or bind returns.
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
 * Holder for dialog_tip_btn: a content text and one button.
 */
public abstract class DialogTipBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtn;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * The base class is initialised before the fields. The button comes before the text, and
   * subclasses must keep that argument order.
   */
  protected DialogTipBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtn
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn = tipMultiBtn;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogTipBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and uses the overload below, so both inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the new root to root and only returning it.
    return ViewDataBinding.<DialogTipBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent, so the caller must add the returned root to a
    // window or parent.
    return ViewDataBinding.<DialogTipBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_btn, null, false, component);
  }

  public static DialogTipBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_tip_btn layout, because the base bind uses
    // this layout id before the cast.
    return (DialogTipBtnBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_tip_btn);
  }
}
