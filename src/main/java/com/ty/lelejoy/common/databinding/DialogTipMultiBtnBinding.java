/*
 * Gives typed access to the dialog_tip_multi_btn layout's single button, close image, title and
 * content text. It also provides the static methods that inflate the layout or attach a view that
 * is already inflated. Overloads without a component add DataBindingUtil's default component. The
 * overloads that take one pass this layout's id to ViewDataBinding.inflateInternal or to the base
 * bind, and the result is cast to this type. The constructor stores each view in a final field
 * once, so callers set texts and listeners on them directly after creation.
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
 * Holder for dialog_tip_multi_btn: close image, title, content and one button.
 */
public abstract class DialogTipMultiBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtn;

  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * ViewDataBinding is set up first, then the button, image, title and content are stored in that
   * order. A subclass must pass them the same way, because the two TextViews would also compile
   * swapped.
   */
  protected DialogTipMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtn
      , android.widget.ImageView tipMultiImgClose
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn = tipMultiBtn;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and uses the four-argument overload, so both entry points
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false it is only returned.
    return ViewDataBinding.<DialogTipMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogTipMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn, null, false, component);
  }

  public static DialogTipMultiBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipMultiBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated dialog_tip_multi_btn layout, because the base bind
    // looks up this layout id and its result is cast to this type.
    return (DialogTipMultiBtnBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn);
  }
}
