/*
 * Gives typed access to the dialog_tip_multi layout's close image, title text and content text. It
 * also provides the static methods that inflate the layout or attach a view that is already
 * inflated. Overloads without a component add DataBindingUtil's default component. The overloads
 * that take one pass this layout's id to ViewDataBinding.inflateInternal or to the base bind. The
 * three views are fixed in final fields at construction, so callers use them directly to fill in
 * text and handle taps on the close image.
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
 * Holder for dialog_tip_multi: a close image, a title and a content text.
 */
public abstract class DialogTipMultiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * ViewDataBinding is set up first, then the image, title and content are stored in that order.
   * Subclasses must pass them in the same order.
   */
  protected DialogTipMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView tipMultiImgClose
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogTipMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and uses the four-argument overload, so the two paths match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; otherwise it is only returned.
    return ViewDataBinding.<DialogTipMultiBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is up to the caller.
    return ViewDataBinding.<DialogTipMultiBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi, null, false, component);
  }

  public static DialogTipMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated dialog_tip_multi layout, because the base bind is
    // asked for this layout id and its result is cast.
    return (DialogTipMultiBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_tip_multi);
  }
}
