/*
 * Gives typed access to the views of the item_recycler_vertical_label_edit_multi layout: an edit
 * field, a label, a length text and a title. Callers get an instance in one of two ways. inflate
 * builds the layout from its resource, and bind wraps a view that already holds that layout. The
 * object returned is a concrete subclass whose constructor fills the four view fields. The
 * overloads without a component argument look up the default binding component and pass it to the
 * overloads that take one.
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

public abstract class ItemRecyclerVerticalLabelEditMultiBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final EditText itemDetailEdit;

  @NonNull
  public final TextView itemDetailLabel;

  @NonNull
  public final TextView itemDetailLength;

  @NonNull
  public final TextView itemDetailTitle;

  protected ItemRecyclerVerticalLabelEditMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText itemDetailEdit, TextView itemDetailLabel,
      TextView itemDetailLength, TextView itemDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailEdit = itemDetailEdit;
    this.itemDetailLabel = itemDetailLabel;
    this.itemDetailLength = itemDetailLength;
    this.itemDetailTitle = itemDetailTitle;
  }

  /**
   * parent may be null; when attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to its root,
    // typed through the explicit type argument.
    return ViewDataBinding.<ItemRecyclerVerticalLabelEditMultiBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_edit_multi, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, and no parent supplies its
    // layout params.
    return ViewDataBinding.<ItemRecyclerVerticalLabelEditMultiBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_label_edit_multi, null, false, component);
  }

  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalLabelEditMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, because the lookup goes
    // by this layout id.
    return (ItemRecyclerVerticalLabelEditMultiBinding)bind(component, view, R.layout.item_recycler_vertical_label_edit_multi);
  }
}
