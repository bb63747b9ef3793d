/*
 * Exposes the fragment_search_associate layout through one typed field and static factories. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_associate, and bind funnels into ViewDataBinding.bind with that id.
 * Either way the module's mapper checks the root's tag and returns
 * FragmentSearchAssociateBindingImpl, whose constructor supplies associateList.
 */
package com.ty.lelejoy.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fragment_search_associate: the list of suggested terms.
 */
public abstract class FragmentSearchAssociateBinding extends ViewDataBinding {
  /**
   * The ListView that the subclass finds through its id table, at slot 1.
   */
  @NonNull
  public final android.widget.ListView associateList;

  protected FragmentSearchAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ListView associateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateList = associateList;
  }

  @NonNull
  public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back without parent layout
    // params.
    return ViewDataBinding.<FragmentSearchAssociateBinding>inflateInternal(inflater, com.ty.lelejoy.biz_search.R.layout.fragment_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflate(inflater, null, false, component): the inflated view is detached.
    return ViewDataBinding.<FragmentSearchAssociateBinding>inflateInternal(inflater, com.ty.lelejoy.biz_search.R.layout.fragment_search_associate, null, false, component);
  }

  public static FragmentSearchAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper compares the view's tag with fragment_search_associate's before this cast. A
    // mismatched tag throws there.
    return (FragmentSearchAssociateBinding)bind(component, view, com.ty.lelejoy.biz_search.R.layout.fragment_search_associate);
  }
}
