/*
 * Gives typed access to the six views of the dialog_tip_multi_btn2 layout: a close image, a title,
 * a content text, and a container holding a cancel button and a sure button. It also provides the
 * static methods that create the binding. Overloads without a component add DataBindingUtil's
 * default component. The others pass this layout's id to ViewDataBinding.inflateInternal, or to
 * the base bind for a view that is already inflated. Every view is fixed in a final field at
 * construction, so after inflate or bind callers reach the buttons, the container and the texts
 * directly. The container is exposed as well, so the button row can be changed as a whole.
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
 * Holder for dialog_tip_multi_btn2: close image, title, content and a cancel/sure button pair.
 */
public abstract class DialogTipMultiBtn2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtnCancel;

  @NonNull
  public final android.widget.LinearLayout tipMultiBtnContainer;

  @NonNull
  public final android.widget.Button tipMultiBtnSure;

  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * The base class is set up before the fields. The order here is cancel, container, sure, image,
   * title, then content. Subclasses must follow it, because the two Buttons and the two TextViews
   * would compile swapped.
   */
  protected DialogTipMultiBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtnCancel
      , android.widget.LinearLayout tipMultiBtnContainer
      , android.widget.Button tipMultiBtnSure
      , android.widget.ImageView tipMultiImgClose
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtnCancel = tipMultiBtnCancel;
    this.tipMultiBtnContainer = tipMultiBtnContainer;
    this.tipMultiBtnSure = tipMultiBtnSure;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only returned.
    return ViewDataBinding.<DialogTipMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root somewhere.
    return ViewDataBinding.<DialogTipMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn2, null, false, component);
  }

  public static DialogTipMultiBtn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipMultiBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_tip_multi_btn2 layout, because the base bind
    // looks up this layout id and the result is cast.
    return (DialogTipMultiBtn2Binding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn2);
  }
}
