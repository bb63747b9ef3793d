/*
 * Gives typed access to the personal-download screen: three tab TextViews, two plain Views, a
 * ViewPager2, and a slot for a DownloadsViewModel. The view fields are set once in the constructor
 * from views the concrete binding found. mVm starts null, is changed through the abstract setVm,
 * and is only read back by getVm. Every static inflate and bind method resolves to
 * activity_personal_download and uses DataBindingUtil's default component when none is passed.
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
 * Holder for activity_personal_download: three tab texts over the pager; the download and update counts show
 * beside their tabs while above zero.
 */
public abstract class ActivityPersonalDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View downloadDivider;

  @NonNull
  public final android.view.View downloadLine;

  @NonNull
  public final android.widget.TextView downloadTxtDownloads;

  @NonNull
  public final android.widget.TextView downloadTxtInstalled;

  @NonNull
  public final android.widget.TextView downloadTxtUpdates;

  /**
   * The pager that the tab texts sit above.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 downloadViewPager2;

  /**
   * Null until a view model is passed to setVm.
   */
  @Bindable
  protected com.ty.lelejoy.biz_download.uis.DownloadsViewModel mVm;

  /**
   * The concrete binding must pass the views in this parameter order, because each argument lands
   * in the field of the same position.
   */
  protected ActivityPersonalDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View downloadDivider
      , android.view.View downloadLine
      , android.widget.TextView downloadTxtDownloads
      , android.widget.TextView downloadTxtInstalled
      , android.widget.TextView downloadTxtUpdates
      , androidx.viewpager2.widget.ViewPager2 downloadViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDivider = downloadDivider;
    this.downloadLine = downloadLine;
    this.downloadTxtDownloads = downloadTxtDownloads;
    this.downloadTxtInstalled = downloadTxtInstalled;
    this.downloadTxtUpdates = downloadTxtUpdates;
    this.downloadViewPager2 = downloadViewPager2;
  }

  /**
   * The only way the concrete binding is told about a new model; getVm does not trigger a rebind.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_download.uis.DownloadsViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_download.uis.DownloadsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the screen is added to root; otherwise root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id to inflateInternal, which builds the matching concrete binding.
    return ViewDataBinding.<ActivityPersonalDownloadBinding>inflateInternal(inflater, com.ty.lelejoy.biz_download.R.layout.activity_personal_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPersonalDownloadBinding>inflateInternal(inflater, com.ty.lelejoy.biz_download.R.layout.activity_personal_download, null, false, component);
  }

  public static ActivityPersonalDownloadBinding bind(@NonNull View view) {
    // The default component stands in when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_download, since that id drives
    // the lookup.
    return (ActivityPersonalDownloadBinding)bind(component, view, com.ty.lelejoy.biz_download.R.layout.activity_personal_download);
  }
}
