/*
 * Exposes the three views of the bar_download_disk layout as final fields and gives static ways to
 * get an instance: inflate a new view tree, or bind one that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the bar_download_disk layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once in the constructor and never reassigned.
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
 * Holder for bar_download_disk: back button, title and the manage switch of the download-disk toolbar.
 */
public abstract class BarDownloadDiskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView downloadBtnLeftBack;

  @NonNull
  public final android.widget.ImageView downloadBtnManagement;

  @NonNull
  public final android.widget.TextView downloadTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The three views
   * arrive already looked up by BarDownloadDiskBindingImpl, so this constructor only stores them.
   */
  protected BarDownloadDiskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView downloadBtnLeftBack
      , android.widget.ImageView downloadBtnManagement
      , android.widget.TextView downloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtnLeftBack = downloadBtnLeftBack;
    this.downloadBtnManagement = downloadBtnManagement;
    this.downloadTitle = downloadTitle;
  }

  @NonNull
  public static BarDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies the
    // layout params for the view's layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarDownloadDiskBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.bar_download_disk, root, attachToRoot, component);
  }

  @NonNull
  public static BarDownloadDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarDownloadDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned tree is detached, and the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<BarDownloadDiskBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.bar_download_disk, null, false, component);
  }

  public static BarDownloadDiskBinding bind(@NonNull View view) {
    // For a view inflated earlier without data binding; the view must be the root of a
    // bar_download_disk layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarDownloadDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: binding a view from any other layout does not yield a
    // BarDownloadDiskBinding.
    return (BarDownloadDiskBinding)bind(component, view, com.ty.lelejoy.fun_widget.R.layout.bar_download_disk);
  }
}
