/*
 * Abstract view holder for dialog_vip_multi_btn, exposing one button, a close image and two text
 * views as final public fields. Static factories inflate the layout or bind to an existing root
 * view, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. That id decides which concrete class is built, and the non-deprecated overloads
 * just fill in DataBindingUtil.getDefaultComponent().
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
 * Holder for dialog_vip_multi_btn: a close image and one donate button.
 */
public abstract class DialogVipMultiBtnBinding extends ViewDataBinding {
  /**
   * Only a second button exists in this layout; the name is kept as tipMultiBtn2 with no
   * tipMultiBtn1 beside it.
   */
  @NonNull
  public final android.widget.Button tipMultiBtn2;

  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  @NonNull
  public final android.widget.TextView tipMultiTxt;

  @NonNull
  public final android.widget.TextView tipMultiTxtContent;

  /**
   * Parameters run in name order. The subclass casts its mapped slots in this same order, so both
   * lists must change together.
   */
  protected DialogVipMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtn2
      , android.widget.ImageView tipMultiImgClose
      , android.widget.TextView tipMultiTxt
      , android.widget.TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn2 = tipMultiBtn2;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static DialogVipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. Whether the view is attached depends on attachToRoot and a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching, and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMultiBtnBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn, null, false, component);
  }

  public static DialogVipMultiBtnBinding bind(@NonNull View view) {
    // view should be the root produced from dialog_vip_multi_btn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipMultiBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete class by this layout id, which is why the cast holds.
    return (DialogVipMultiBtnBinding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn);
  }
}
