/*
 * Exposes the four views of the bar_search2 layout as final fields: the clear button, search
 * button, input and search icon. It offers static inflate and bind overloads to create an
 * instance. Every overload ends in ViewDataBinding.inflateInternal or bind with the bar_search2
 * layout id. Those without a component pass DataBindingUtil.getDefaultComponent(). Callers read
 * and write the input through searchEditInput and attach click handling to the buttons; no
 * variable drives the views.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for bar_search2: search icon, input, clear button and search button in one row.
 */
public abstract class BarSearch2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView searchBtnClear;

  @NonNull
  public final android.widget.TextView searchBtnSearch;

  @NonNull
  public final android.widget.EditText searchEditInput;

  @NonNull
  public final android.widget.ImageView searchImgSearch;

  /**
   * The views come in field order (clear, search button, input, icon), already looked up by
   * BarSearch2BindingImpl, and are stored unchanged.
   */
  protected BarSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView searchBtnClear
      , android.widget.TextView searchBtnSearch
      , android.widget.EditText searchEditInput
      , android.widget.ImageView searchImgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBtnClear = searchBtnClear;
    this.searchBtnSearch = searchBtnSearch;
    this.searchEditInput = searchEditInput;
    this.searchImgSearch = searchImgSearch;
  }

  @NonNull
  public static BarSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params for its layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarSearch2Binding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.bar_search2, root, attachToRoot, component);
  }

  @NonNull
  public static BarSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a detached tree, which the caller must add through binding.getRoot().
    return ViewDataBinding.<BarSearch2Binding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.bar_search2, null, false, component);
  }

  public static BarSearch2Binding bind(@NonNull View view) {
    // For a view already inflated from bar_search2 without data binding; the view must be the root
    // of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so only a bar_search2 root yields a BarSearch2Binding.
    return (BarSearch2Binding)bind(component, view, com.ty.lelejoy.fun_widget.R.layout.bar_search2);
  }
}
