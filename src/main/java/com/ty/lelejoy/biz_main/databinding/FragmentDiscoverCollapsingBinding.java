/*
 * Declares the views of fragment_discover_collapsing and its one binding variable, vm, a
 * DiscoverViewModel. The subclass supplies setVm, which stores mVm and schedules a rebind; getVm
 * only returns the stored value, which is null until setVm runs. Inflate and bind overloads funnel
 * into ViewDataBinding with R.layout.fragment_discover_collapsing, using DataBindingUtil's default
 * component unless one is given.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fragment_discover_collapsing: the search row with download / message buttons and their counts, the tabs
 * and their pager, plus the vm variable.
 */
public abstract class FragmentDiscoverCollapsingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView discoverSearchInput;

  @NonNull
  public final android.widget.LinearLayout discoverSearchRoot;

  @NonNull
  public final android.view.View discoverStatusBar;

  /**
   * The tabs and discoverViewPager are separate fields and nothing in this binding links them, so
   * the caller has to connect the two.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout discoverTabLayout;

  @NonNull
  public final android.view.View discoverTabLayoutLine;

  @NonNull
  public final android.widget.ImageView discoverTopDownload;

  @NonNull
  public final android.widget.ImageView discoverTopMessage;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 discoverViewPager;

  @Bindable
  protected com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel mVm;

  /**
   * _localFieldCount is 2 from the implementation, one per observed LiveData count.
   */
  protected FragmentDiscoverCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView discoverSearchInput
      , android.widget.LinearLayout discoverSearchRoot
      , android.view.View discoverStatusBar
      , com.google.android.material.tabs.TabLayout discoverTabLayout
      , android.view.View discoverTabLayoutLine
      , android.widget.ImageView discoverTopDownload
      , android.widget.ImageView discoverTopMessage
      , androidx.viewpager2.widget.ViewPager2 discoverViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverSearchInput = discoverSearchInput;
    this.discoverSearchRoot = discoverSearchRoot;
    this.discoverStatusBar = discoverStatusBar;
    this.discoverTabLayout = discoverTabLayout;
    this.discoverTabLayoutLine = discoverTabLayoutLine;
    this.discoverTopDownload = discoverTopDownload;
    this.discoverTopMessage = discoverTopMessage;
    this.discoverViewPager = discoverViewPager;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and notify BR.vm along with storing
   * the value.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiscoverCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a null root, attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discover_collapsing and returns the binding for
    // its root, typed as this class.
    return ViewDataBinding.<FragmentDiscoverCollapsingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_discover_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant: the caller must attach the returned root, e.g. by returning it from
    // onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverCollapsingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_discover_collapsing, null, false, component);
  }

  public static FragmentDiscoverCollapsingBinding bind(@NonNull View view) {
    // The view must come from fragment_discover_collapsing, or the cast in the component overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by the layout id, so only views of this layout yield this
    // type.
    return (FragmentDiscoverCollapsingBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.fragment_discover_collapsing);
  }
}
