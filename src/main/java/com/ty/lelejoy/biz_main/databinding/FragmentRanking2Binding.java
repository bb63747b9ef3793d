/*
 * Declares the three views of the ranking layout (a tab container, a TabLayout and a ViewPager2).
 * It has no data variables. The static inflate and bind factories create the binding for
 * R.layout.fragment_ranking2 through ViewDataBinding.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ty.lelejoy.biz_main.R;

public abstract class FragmentRanking2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rankingTabContainer;

  @NonNull
  public final TabLayout rankingTabLayout;

  @NonNull
  public final ViewPager2 rankingViewPager2;

  /**
   * The fields are final and set only here, from views the subclass has already located.
   */
  protected FragmentRanking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rankingTabContainer, TabLayout rankingTabLayout, ViewPager2 rankingViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingTabContainer = rankingTabContainer;
    this.rankingTabLayout = rankingTabLayout;
    this.rankingViewPager2 = rankingViewPager2;
  }

  @NonNull
  public static FragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRanking2Binding>inflateInternal(inflater, R.layout.fragment_ranking2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRanking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentRanking2Binding>inflateInternal(inflater, R.layout.fragment_ranking2, null, false, component);
  }

  @NonNull
  public static FragmentRanking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanking2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ranking2 layout; the result is cast to this type.
    return (FragmentRanking2Binding)bind(component, view, R.layout.fragment_ranking2);
  }
}
