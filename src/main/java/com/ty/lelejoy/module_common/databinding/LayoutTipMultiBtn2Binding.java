/*
 * Gives typed ways to inflate or bind layout_tip_multi_btn2, and exposes six of its views as final
 * fields: two buttons, a LinearLayout, a close image and two text views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with R.layout.layout_tip_multi_btn2.
 */
package com.ty.lelejoy.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.module_common.R;

public abstract class LayoutTipMultiBtn2Binding extends ViewDataBinding {
  @NonNull
  public final Button tipMultiBtnCancel;

  @NonNull
  public final LinearLayout tipMultiBtnContainer;

  @NonNull
  public final Button tipMultiBtnSure;

  @NonNull
  public final ImageView tipMultiImgClose;

  @NonNull
  public final TextView tipMultiTxt;

  @NonNull
  public final TextView tipMultiTxtContent;

  /**
   * Arguments arrive in alphabetical field order: cancel, container, sure, close image, text,
   * content. This is not the order in which the views are mapped, and subclasses must match it
   * exactly.
   */
  protected LayoutTipMultiBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tipMultiBtnCancel, LinearLayout tipMultiBtnContainer, Button tipMultiBtnSure,
      ImageView tipMultiImgClose, TextView tipMultiTxt, TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtnCancel = tipMultiBtnCancel;
    this.tipMultiBtnContainer = tipMultiBtnContainer;
    this.tipMultiBtnSure = tipMultiBtnSure;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static LayoutTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; either way, root supplies the
    // parent for resolving layout parameters.
    return ViewDataBinding.<LayoutTipMultiBtn2Binding>inflateInternal(inflater, R.layout.layout_tip_multi_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated view stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutTipMultiBtn2Binding>inflateInternal(inflater, R.layout.layout_tip_multi_btn2, null, false, component);
  }

  @NonNull
  public static LayoutTipMultiBtn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from a different layout fails the module mapper's tag check with
    // IllegalArgumentException. The cast assumes the returned binding belongs to this layout.
    return (LayoutTipMultiBtn2Binding)bind(component, view, R.layout.layout_tip_multi_btn2);
  }
}
