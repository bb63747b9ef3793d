/*
 * Gives typed ways to inflate or bind the layout_tip layout, and exposes its close ImageView and
 * TextView as final fields set once by the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.layout_tip.
 */
package com.ty.lelejoy.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.module_common.R;

public abstract class LayoutTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipImgClose;

  @NonNull
  public final TextView tipTxt;

  /**
   * Views are taken in field-name order, close image before text, and subclasses must pass them in
   * that order.
   */
  protected LayoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipImgClose, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImgClose = tipImgClose;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipBinding>inflateInternal(inflater, R.layout.layout_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and
    // LayoutInflater does not resolve the root's layout parameters against any container.
    return ViewDataBinding.<LayoutTipBinding>inflateInternal(inflater, R.layout.layout_tip, null, false, component);
  }

  @NonNull
  public static LayoutTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout has a different tag, and the module mapper rejects it
    // with IllegalArgumentException before this cast runs.
    return (LayoutTipBinding)bind(component, view, R.layout.layout_tip);
  }
}
