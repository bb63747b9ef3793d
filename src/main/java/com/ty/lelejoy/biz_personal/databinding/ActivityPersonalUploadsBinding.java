/*
 * Declares typed access to the tab strip, its container, the divider line and the ViewPager of the
 * activity_personal_uploads layout, and the static ways to get such a binding. inflate creates the
 * views from that layout and returns the binding attached to them; bind attaches a binding to a
 * view that already exists. The layout has no variables, so the class has no setter or getter
 * beyond its view fields.
 */
package com.ty.lelejoy.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_personal_uploads: the tab strip over the uploads pager.
 */
public abstract class ActivityPersonalUploadsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout uploadsTabLayout;

  @NonNull
  public final android.widget.FrameLayout uploadsTabLayoutContainer;

  @NonNull
  public final android.view.View uploadsTabLayoutLine;

  /**
   * A support-library ViewPager, not ViewPager2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager uploadsViewPager;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0, since nothing is
   * observed.
   */
  protected ActivityPersonalUploadsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout uploadsTabLayout
      , android.widget.FrameLayout uploadsTabLayoutContainer
      , android.view.View uploadsTabLayoutLine
      , androidx.viewpager.widget.ViewPager uploadsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadsTabLayout = uploadsTabLayout;
    this.uploadsTabLayoutContainer = uploadsTabLayoutContainer;
    this.uploadsTabLayoutLine = uploadsTabLayoutLine;
    this.uploadsViewPager = uploadsViewPager;
  }

  @NonNull
  public static ActivityPersonalUploadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalUploadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPersonalUploadsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.activity_personal_uploads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalUploadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ActivityPersonalUploadsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.activity_personal_uploads, null, false, component);
  }

  public static ActivityPersonalUploadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalUploadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id; the cast expects a view inflated from
    // activity_personal_uploads.
    return (ActivityPersonalUploadsBinding)bind(component, view, com.ty.lelejoy.biz_personal.R.layout.activity_personal_uploads);
  }
}
