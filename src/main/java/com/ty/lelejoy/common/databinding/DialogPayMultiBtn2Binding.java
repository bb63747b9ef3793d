/*
 * Gives typed access to the five views of the dialog_pay_multi_btn2 layout and the static methods
 * that create one. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass this layout's id to
 * ViewDataBinding.inflateInternal, which inflates it and returns the matching binding. bind wraps
 * a view that has already been inflated. Each view is stored once in a public final field by the
 * constructor, so after inflate or bind returns, callers read the buttons and texts directly and
 * never look them up by id.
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
 * Holder for dialog_pay_multi_btn2: the payment check with a cancel and a sure button; the content text is tappable.
 */
public abstract class DialogPayMultiBtn2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtnCancel;

  @NonNull
  public final android.widget.LinearLayout tipMultiBtnContainer;

  @NonNull
  public final android.widget.Button tipMultiBtnSure;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * The base constructor runs first, then each view is stored in the order a subclass passes them.
   * Two Buttons and two TextViews share types, so swapping their order would still compile but
   * give the wrong views.
   */
  protected DialogPayMultiBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtnCancel
      , android.widget.LinearLayout tipMultiBtnContainer
      , android.widget.Button tipMultiBtnSure
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtnCancel = tipMultiBtnCancel;
    this.tipMultiBtnContainer = tipMultiBtnContainer;
    this.tipMultiBtnSure = tipMultiBtnSure;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogPayMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and then uses the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only returned.
    return ViewDataBinding.<DialogPayMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_pay_multi_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayMultiBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root somewhere, for example as a dialog's content.
    return ViewDataBinding.<DialogPayMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_pay_multi_btn2, null, false, component);
  }

  public static DialogPayMultiBtn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMultiBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_pay_multi_btn2 layout, because the base bind
    // is asked for this layout id and its result is cast to this type.
    return (DialogPayMultiBtn2Binding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_pay_multi_btn2);
  }
}
