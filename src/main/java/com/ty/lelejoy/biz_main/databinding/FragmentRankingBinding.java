/*
 * Exposes the five views of the fragment_ranking layout as final fields: two plain Views, a
 * FrameLayout, a material TabLayout and a ViewPager2. The static inflate overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with fragment_ranking; bind wraps an existing view the same way.
 * A subclass resolves the views and passes them in through the protected constructor. This class
 * only holds them and adds no binding logic of its own.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fragment_ranking: status-bar spacer, the ranking tabs and their pager.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View rankingStatusBar;

  @NonNull
  public final android.widget.FrameLayout rankingTabContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout rankingTabLayout;

  @NonNull
  public final android.view.View rankingTabLayoutLine;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 rankingViewPager2;

  /**
   * The views are taken by position, so swapping the two plain View arguments would still compile
   * but would mix up rankingStatusBar and rankingTabLayoutLine.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View rankingStatusBar
      , android.widget.FrameLayout rankingTabContainer
      , com.google.android.material.tabs.TabLayout rankingTabLayout
      , android.view.View rankingTabLayoutLine
      , androidx.viewpager2.widget.ViewPager2 rankingViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingStatusBar = rankingStatusBar;
    this.rankingTabContainer = rankingTabContainer;
    this.rankingTabLayout = rankingTabLayout;
    this.rankingTabLayoutLine = rankingTabLayoutLine;
    this.rankingViewPager2 = rankingViewPager2;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree, and the tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller has to add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under the fragment_ranking layout id to this type.
    return (FragmentRankingBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.fragment_ranking);
  }
}
