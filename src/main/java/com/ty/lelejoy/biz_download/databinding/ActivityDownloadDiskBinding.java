/*
 * Exposes the views of the download-disk screen and the view model bound to it, through the usual
 * inflate and bind entry points. The fields are filled once by the concrete binding's constructor.
 * downloadDiskContainer is itself a binding for the included refresh-recycler layout rather than a
 * view. mVm holds whatever setVm last received and getVm only reads it back, so replacing the view
 * model must go through setVm for the views to update.
 */
package com.ty.lelejoy.biz_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_download_disk: the tip line, the refresh-recycler list and the delete/cancel bar that shows
 * while vm.liveManage is true.
 */
public abstract class ActivityDownloadDiskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView downloadDiskCancel;

  /**
   * A nested binding whose rebinds are driven from this binding's own pass.
   */
  @NonNull
  public final com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding downloadDiskContainer;

  @NonNull
  public final android.widget.TextView downloadDiskDelete;

  @NonNull
  public final android.widget.TextView downloadDiskTip;

  /**
   * Written only through the subclass's setVm; while it is null, the manage bar stays hidden
   * because a null value unboxes to false.
   */
  @Bindable
  protected com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel mVm;

  /**
   * The Impl fills these in a fixed order from its slots: cancel from 5, container from 2, delete
   * from 4 and tip from 3.
   */
  protected ActivityDownloadDiskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView downloadDiskCancel
      , com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding downloadDiskContainer
      , android.widget.TextView downloadDiskDelete
      , android.widget.TextView downloadDiskTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDiskCancel = downloadDiskCancel;
    this.downloadDiskContainer = downloadDiskContainer;
    this.downloadDiskDelete = downloadDiskDelete;
    this.downloadDiskTip = downloadDiskTip;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; assigning mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used because no component is passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<ActivityDownloadDiskBinding>inflateInternal(inflater, com.ty.lelejoy.biz_download.R.layout.activity_download_disk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent and without parent layout params.
    return ViewDataBinding.<ActivityDownloadDiskBinding>inflateInternal(inflater, com.ty.lelejoy.biz_download.R.layout.activity_download_disk, null, false, component);
  }

  public static ActivityDownloadDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the lookup builds for the view.
    return (ActivityDownloadDiskBinding)bind(component, view, com.ty.lelejoy.biz_download.R.layout.activity_download_disk);
  }
}
