/*
 * Typed access to the single RecyclerView of the activity_select_area_code layout, plus static
 * helpers that inflate that layout or wrap an existing view through the data binding library. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ty.lelejoy.biz_login.R;

public abstract class ActivitySelectAreaCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for select_code_recycler.
   */
  public final RecyclerView selectCodeRecycler;

  protected ActivitySelectAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectCodeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCodeRecycler = selectCodeRecycler;
  }

  /**
   * root supplies the layout parameters and is the parent when attachToRoot is true.
   */
  public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, root, attachToRoot, component);
  }

  public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, null, false, component);
  }

  /**
   * The view must have been inflated from activity_select_area_code and carry the tag
   * "layout/activity_select_area_code_0", or the mapper throws.
   */
  public static ActivitySelectAreaCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaCodeBinding bind(View view, Object component) {
    return (ActivitySelectAreaCodeBinding)bind(component, view, R.layout.activity_select_area_code);
  }
}
