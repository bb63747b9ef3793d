/*
 * Abstract view holder for dialog_vip_multi_btn2. It exposes two buttons, a close image and two
 * text views as final public fields. The static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the concrete
 * class comes from that id. The deprecated overloads take an explicit binding component, while the
 * others pass DataBindingUtil.getDefaultComponent().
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
 * Holder for dialog_vip_multi_btn2: a close image and two choices, watching an ad or donating.
 */
public abstract class DialogVipMultiBtn2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtn1;

  @NonNull
  public final android.widget.Button tipMultiBtn2;

  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * Parameters are in name order, and the concrete subclass casts its slots to fit this order.
   * Reordering or adding a view here must be mirrored there.
   */
  protected DialogVipMultiBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtn1
      , android.widget.Button tipMultiBtn2
      , android.widget.ImageView tipMultiImgClose
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    // The base class receives the root and the local field count. The five views are stored once
    // and are final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn1 = tipMultiBtn1;
    this.tipMultiBtn2 = tipMultiBtn2;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogVipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root. With false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn2, null, false, component);
  }

  public static DialogVipMultiBtn2Binding bind(@NonNull View view) {
    // Uses the default component. view has to be the root inflated from dialog_vip_multi_btn2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipMultiBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because bind builds the class registered for this layout id.
    return (DialogVipMultiBtn2Binding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn2);
  }
}
