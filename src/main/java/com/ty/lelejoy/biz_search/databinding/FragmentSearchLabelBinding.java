/*
 * Typed holder and factories for fragment_search_label, exposing four views: the history title,
 * its clear button, the LayoutKLabelGroup of history labels, and a RecyclerView. The constructor
 * takes them in the order clear, labels, title, recycler. That is not the order of their slots in
 * FragmentSearchLabelBindingImpl, so the subclass reorders them when it calls it. All inflate
 * overloads end in inflateInternal with R.layout.fragment_search_label, and bind ends in
 * ViewDataBinding.bind with the same id.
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
 * Holder for fragment_search_label: the search history title, clear button and labels above the label list.
 */
public abstract class FragmentSearchLabelBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's id table.
   */
  @NonNull
  public final android.widget.ImageView labelHistoryClear;

  /**
   * Filled from slot 3. The slot is cast straight to LayoutKLabelGroup, so the layout must declare
   * that type for this id or construction fails with a ClassCastException.
   */
  @NonNull
  public final com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup labelHistoryLabels;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final android.widget.TextView labelHistoryTitle;

  /**
   * Filled from slot 4, the last slot.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelRecycler;

  protected FragmentSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView labelHistoryClear
      , com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup labelHistoryLabels
      , android.widget.TextView labelHistoryTitle
      , androidx.recyclerview.widget.RecyclerView labelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelHistoryClear = labelHistoryClear;
    this.labelHistoryLabels = labelHistoryLabels;
    this.labelHistoryTitle = labelHistoryTitle;
    this.labelRecycler = labelRecycler;
  }

  @NonNull
  public static FragmentSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant. With a root and attachToRoot true, the inflated
    // layout is added to it.
    return ViewDataBinding.<FragmentSearchLabelBinding>inflateInternal(inflater, com.ty.lelejoy.biz_search.R.layout.fragment_search_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentSearchLabelBinding>inflateInternal(inflater, com.ty.lelejoy.biz_search.R.layout.fragment_search_label, null, false, component);
  }

  public static FragmentSearchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks that the view's tag is fragment_search_label's before this cast. Any other
    // tag throws there.
    return (FragmentSearchLabelBinding)bind(component, view, com.ty.lelejoy.biz_search.R.layout.fragment_search_label);
  }
}
