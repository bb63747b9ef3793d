/*
 * Gives typed access to the views of the item_recycler_vertical_label_images layout: a label, a
 * title and a RecyclerKLifecycleNested list view. inflate creates the layout from its resource,
 * and bind wraps an existing view built from it. Either way, the concrete subclass constructs the
 * object and supplies the three views. Overloads without a component argument fetch the default
 * binding component and call the overloads that take one, which are the only places the layout id
 * is used.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested;
import com.ty.lelejoy.fun_widget.R;

public abstract class ItemRecyclerVerticalLabelImagesBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the same view
   * for this binding.
   */
  @NonNull
  public final TextView itemDetailLabel;

  /**
   * Typed as RecyclerKLifecycleNested, so callers can use that class's own API directly without
   * casting.
   */
  @NonNull
  public final RecyclerKLifecycleNested itemDetailRecycler;

  @NonNull
  public final TextView itemDetailTitle;

  protected ItemRecyclerVerticalLabelImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDetailLabel, RecyclerKLifecycleNested itemDetailRecycler,
      TextView itemDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailLabel = itemDetailLabel;
    this.itemDetailRecycler = itemDetailRecycler;
    this.itemDetailTitle = itemDetailTitle;
  }

  /**
   * parent may be null; the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ItemRecyclerVerticalLabelImagesBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_images, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, with no parent layout
    // params.
    return ViewDataBinding.<ItemRecyclerVerticalLabelImagesBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_images, null, false, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup uses this layout
    // id.
    return (ItemRecyclerVerticalLabelImagesBinding)bind(component, view, R.layout.item_recycler_vertical_label_images);
  }
}
