/*
 * Gives typed access to the three TextViews of item_recycler_vertical_label_txt and the static
 * entry points that produce this binding. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads look up the same id for an existing view. The overloads that
 * take no component fall back to DataBindingUtil's default component. With no bindable variables,
 * callers set label, title and text directly on the public fields.
 */
package com.ty.lelejoy.biz.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for item_recycler_vertical_label_txt: a titled form row whose value is a tappable text.
 */
public abstract class ItemRecyclerVerticalLabelTxtBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from views the concrete binding
   * located, and they are never reassigned.
   */
  @NonNull
  public final android.widget.TextView itemDetailLabel;

  @NonNull
  public final android.widget.TextView itemDetailTitle;

  @NonNull
  public final android.widget.TextView itemDetailTxt;

  /**
   * _localFieldCount is the number of observable slots the concrete binding keeps; the Impl here
   * passes 0.
   */
  protected ItemRecyclerVerticalLabelTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView itemDetailLabel
      , android.widget.TextView itemDetailTitle
      , android.widget.TextView itemDetailTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailLabel = itemDetailLabel;
    this.itemDetailTitle = itemDetailTitle;
    this.itemDetailTxt = itemDetailTxt;
  }

  @NonNull
  public static ItemRecyclerVerticalLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerVerticalLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here, which is why the typed-free overloads are the ones to call.
    return ViewDataBinding.<ItemRecyclerVerticalLabelTxtBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerVerticalLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemRecyclerVerticalLabelTxtBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt, null, false, component);
  }

  public static ItemRecyclerVerticalLabelTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerVerticalLabelTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding class to build for the given
    // view.
    return (ItemRecyclerVerticalLabelTxtBinding)bind(component, view, com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt);
  }
}
