/*
 * Gives typed access to the views of the item_recycler_vertical_label_edit_single layout: an edit
 * field, a label and a title, with no length text. inflate builds the layout from its resource,
 * and bind wraps a view that already holds it. Both return the concrete subclass, which supplies
 * the three views to the constructor. The overloads without a component argument fetch the default
 * binding component and delegate to the overloads that take one, so the layout id appears only in
 * those.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.fun_widget.R;

public abstract class ItemRecyclerVerticalLabelEditSingleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final EditText itemDetailEdit;

  @NonNull
  public final TextView itemDetailLabel;

  @NonNull
  public final TextView itemDetailTitle;

  protected ItemRecyclerVerticalLabelEditSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText itemDetailEdit, TextView itemDetailLabel,
      TextView itemDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailEdit = itemDetailEdit;
    this.itemDetailLabel = itemDetailLabel;
    this.itemDetailTitle = itemDetailTitle;
  }

  /**
   * parent may be null; attachToParent decides whether the inflated root is added to parent.
   */
  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to its root,
    // typed through the explicit type argument.
    return ViewDataBinding.<ItemRecyclerVerticalLabelEditSingleBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_edit_single, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemRecyclerVerticalLabelEditSingleBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_edit_single, null, false, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from this layout, because the lookup is keyed by
    // this layout id.
    return (ItemRecyclerVerticalLabelEditSingleBinding)bind(component, view, R.layout.item_recycler_vertical_label_edit_single);
  }
}
