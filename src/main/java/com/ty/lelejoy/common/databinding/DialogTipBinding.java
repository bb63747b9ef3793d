/*
 * Gives typed access to the two views of the dialog_tip layout: a close image and a text. It also
 * provides the static factories that inflate the layout or attach an existing view. Overloads
 * without a component add DataBindingUtil's default component. The others pass this layout's id to
 * ViewDataBinding.inflateInternal or to the base bind.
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
 * Holder for dialog_tip: a close image over one line of text.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tipImgClose;

  @NonNull
  public final android.widget.TextView tipTxt;

  /**
   * The base class is set up first, then the close image and the text are stored in that order.
   * Subclasses pass them in that order.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView tipImgClose
      , android.widget.TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImgClose = tipImgClose;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only returned.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_tip layout, because the base bind looks it
    // up by this layout id before the cast.
    return (DialogTipBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_tip);
  }
}
