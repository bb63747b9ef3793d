/*
 * Gives typed ways to inflate or bind layout_tip_multi_btn, exposing a single Button, a close
 * ImageView and two TextViews as final fields fixed at construction. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * run inflateInternal or bind with R.layout.layout_tip_multi_btn.
 */
package com.ty.lelejoy.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.module_common.R;

public abstract class LayoutTipMultiBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button tipMultiBtn;

  @NonNull
  public final ImageView tipMultiImgClose;

  @NonNull
  public final TextView tipMultiTxt;

  @NonNull
  public final TextView tipMultiTxtContent;

  /**
   * The order is button, close image, text, content, following field names. Callers must pass the
   * views in exactly this order, because all four are stored without checks.
   */
  protected LayoutTipMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tipMultiBtn, ImageView tipMultiImgClose, TextView tipMultiTxt,
      TextView tipMultiTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn = tipMultiBtn;
    this.tipMultiImgClose = tipMultiImgClose;
    this.tipMultiTxt = tipMultiTxt;
    this.tipMultiTxtContent = tipMultiTxtContent;
  }

  @NonNull
  public static LayoutTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root. root is passed in both cases so it
    // can serve as the parent for layout parameters.
    return ViewDataBinding.<LayoutTipMultiBtnBinding>inflateInternal(inflater, R.layout.layout_tip_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTipMultiBtnBinding>inflateInternal(inflater, R.layout.layout_tip_multi_btn, null, false, component);
  }

  @NonNull
  public static LayoutTipMultiBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMultiBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The module mapper accepts only a view whose tag names this layout; any other view raises
    // IllegalArgumentException before the cast runs.
    return (LayoutTipMultiBtnBinding)bind(component, view, R.layout.layout_tip_multi_btn);
  }
}
