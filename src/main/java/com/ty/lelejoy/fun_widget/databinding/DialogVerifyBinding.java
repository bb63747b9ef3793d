/*
 * Gives typed, final handles on the six views of the dialog_verify layout, plus the static inflate
 * and bind entry points. Overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the dialog_verify layout id to the base class.
 * The fields are set once in the constructor.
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
 * Holder for dialog_verify: close image, tip, phone line, the code field, its error line and resend.
 */
public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView verifyBtnResend;

  @NonNull
  public final android.widget.ImageView verifyImgClose;

  @NonNull
  public final android.widget.EditText verifyRect;

  @NonNull
  public final android.widget.TextView verifyTip;

  @NonNull
  public final android.widget.TextView verifyTipError;

  @NonNull
  public final android.widget.TextView verifyTxt;

  /**
   * Receives every view already found and cast. _localFieldCount sizes the base class's table of
   * watched fields.
   */
  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView verifyBtnResend
      , android.widget.ImageView verifyImgClose
      , android.widget.EditText verifyRect
      , android.widget.TextView verifyTip
      , android.widget.TextView verifyTipError
      , android.widget.TextView verifyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyBtnResend = verifyBtnResend;
    this.verifyImgClose = verifyImgClose;
    this.verifyRect = verifyRect;
    this.verifyTip = verifyTip;
    this.verifyTipError = verifyTipError;
    this.verifyTxt = verifyTxt;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.dialog_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params stay unresolved until the view is
    // added.
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.dialog_verify, null, false, component);
  }

  public static DialogVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an inflated dialog_verify.
    return (DialogVerifyBinding)bind(component, view, com.ty.lelejoy.fun_widget.R.layout.dialog_verify);
  }
}
