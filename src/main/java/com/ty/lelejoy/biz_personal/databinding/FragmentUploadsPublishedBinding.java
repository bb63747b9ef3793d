/*
 * Declares the order button, the included refresh-recycler binding and the vm variable for the
 * fragment_uploads_published layout, and the static factories that inflate or bind it. The
 * subclass implements setVm and writes the vm's order value into forumBtnOrder. The included
 * binding is exposed so callers can reach the list inside it.
 */
package com.ty.lelejoy.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fragment_uploads_published: the order switch (New / Popular from vm.liveOrder) over the list.
 */
public abstract class FragmentUploadsPublishedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView forumBtnOrder;

  @NonNull
  public final com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding forumContainer;

  @Bindable
  protected com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel mVm;

  /**
   * The subclass passes 2 here, one slot for vm.liveOrder and one for the include.
   */
  protected FragmentUploadsPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView forumBtnOrder
      , com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding forumContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumBtnOrder = forumBtnOrder;
    this.forumContainer = forumContainer;
  }

  public abstract void setVm(@Nullable com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadsPublishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadsPublishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout params and the caller must add the view.
    return ViewDataBinding.<FragmentUploadsPublishedBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.fragment_uploads_published, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadsPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadsPublishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<FragmentUploadsPublishedBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.fragment_uploads_published, null, false, component);
  }

  public static FragmentUploadsPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadsPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast expects a view from
    // fragment_uploads_published.
    return (FragmentUploadsPublishedBinding)bind(component, view, com.ty.lelejoy.biz_personal.R.layout.fragment_uploads_published);
  }
}
