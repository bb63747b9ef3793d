/*
 * Holds typed references to every view of the activity_game_detail2 layout, including a nested
 * ItemRecyclerVerticalPanelBinding for an included layout, plus the GameDetailViewModel2 that the
 * layout's expressions read. Views are fixed at construction. Only the view model changes later,
 * through the abstract setVm, which the concrete subclass implements to mark bindings dirty and
 * request a rebind. The static inflate and bind overloads all end in ViewDataBinding calls with
 * this layout id; those without a component argument use DataBindingUtil's default component.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalrimex.xmlk.imagek.shimmer.ImageKShimmer;
import com.jalrimex.xmlk.layoutk.scrollable.LayoutKScrollableCollapsingToolbar;
import com.jalrimex.xmlk.pagerk.PagerKDisScroll;
import com.jalrimex.xmlk.textk.TextKMarquee;
import com.jalrimex.xmlk.textk.progress.TextKProgress2;
import com.ty.lelejoy.biz_game.R;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * This class only stores the view model field and exposes getVm. A subclass decides how a new
 * model triggers a rebind.
 */
public abstract class ActivityGameDetail2Binding extends ViewDataBinding {

  /**
   * A child binding of an included layout rather than a plain view. It keeps its own dirty state
   * and lifecycle owner, which the concrete subclass forwards to.
   */
  @NonNull
  public final ItemRecyclerVerticalPanelBinding detailBar;

  @NonNull
  public final ImageView detailBtnBack;

  @NonNull
  public final ImageView detailBtnCollect;

  @NonNull
  public final FrameLayout detailBtnContainer;

  @NonNull
  public final ImageView detailBtnFeedback;

  @NonNull
  public final ImageView detailBtnShare;

  @NonNull
  public final LayoutKScrollableCollapsingToolbar detailCollapsing;

  @NonNull
  public final ImageKShimmer detailFloat;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final KonfettiView detailKonfetti;

  /**
   * Shimmer container. The detailShimmer0 to detailShimmer42 fields that follow are typed only as
   * View, so callers get only View methods on them.
   */
  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final View detailShimmer0;

  @NonNull
  public final View detailShimmer01;

  @NonNull
  public final View detailShimmer1;

  @NonNull
  public final View detailShimmer2;

  @NonNull
  public final View detailShimmer21;

  @NonNull
  public final View detailShimmer22;

  @NonNull
  public final View detailShimmer3;

  @NonNull
  public final View detailShimmer31;

  @NonNull
  public final View detailShimmer32;

  @NonNull
  public final View detailShimmer33;

  @NonNull
  public final View detailShimmer331;

  @NonNull
  public final View detailShimmer332;

  @NonNull
  public final View detailShimmer333;

  @NonNull
  public final View detailShimmer4;

  @NonNull
  public final View detailShimmer41;

  @NonNull
  public final View detailShimmer42;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final View detailTabLayoutLine;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final TextKMarquee detailTxtTitle;

  @NonNull
  public final PagerKDisScroll detailViewPager;

  @NonNull
  public final TextKProgress2 modTxtDownload;

  @Bindable
  protected GameDetailViewModel2 mVm;

  /**
   * The subclass passes 3 for _localFieldCount: two LiveData slots and one for the included
   * binding. The other arguments are stored as given, in the same alphabetical order as the
   * fields.
   */
  protected ActivityGameDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRecyclerVerticalPanelBinding detailBar, ImageView detailBtnBack,
      ImageView detailBtnCollect, FrameLayout detailBtnContainer, ImageView detailBtnFeedback,
      ImageView detailBtnShare, LayoutKScrollableCollapsingToolbar detailCollapsing,
      ImageKShimmer detailFloat, ImageView detailImg, KonfettiView detailKonfetti,
      ShimmerFrameLayout detailShimmer, View detailShimmer0, View detailShimmer01,
      View detailShimmer1, View detailShimmer2, View detailShimmer21, View detailShimmer22,
      View detailShimmer3, View detailShimmer31, View detailShimmer32, View detailShimmer33,
      View detailShimmer331, View detailShimmer332, View detailShimmer333, View detailShimmer4,
      View detailShimmer41, View detailShimmer42, TabLayout detailTabLayout, View detailTabLayoutLine,
      Toolbar detailToolbar, TextKMarquee detailTxtTitle, PagerKDisScroll detailViewPager,
      TextKProgress2 modTxtDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBar = detailBar;
    this.detailBtnBack = detailBtnBack;
    this.detailBtnCollect = detailBtnCollect;
    this.detailBtnContainer = detailBtnContainer;
    this.detailBtnFeedback = detailBtnFeedback;
    this.detailBtnShare = detailBtnShare;
    this.detailCollapsing = detailCollapsing;
    this.detailFloat = detailFloat;
    this.detailImg = detailImg;
    this.detailKonfetti = detailKonfetti;
    this.detailShimmer = detailShimmer;
    this.detailShimmer0 = detailShimmer0;
    this.detailShimmer01 = detailShimmer01;
    this.detailShimmer1 = detailShimmer1;
    this.detailShimmer2 = detailShimmer2;
    this.detailShimmer21 = detailShimmer21;
    this.detailShimmer22 = detailShimmer22;
    this.detailShimmer3 = detailShimmer3;
    this.detailShimmer31 = detailShimmer31;
    this.detailShimmer32 = detailShimmer32;
    this.detailShimmer33 = detailShimmer33;
    this.detailShimmer331 = detailShimmer331;
    this.detailShimmer332 = detailShimmer332;
    this.detailShimmer333 = detailShimmer333;
    this.detailShimmer4 = detailShimmer4;
    this.detailShimmer41 = detailShimmer41;
    this.detailShimmer42 = detailShimmer42;
    this.detailTabLayout = detailTabLayout;
    this.detailTabLayoutLine = detailTabLayoutLine;
    this.detailToolbar = detailToolbar;
    this.detailTxtTitle = detailTxtTitle;
    this.detailViewPager = detailViewPager;
    this.modTxtDownload = modTxtDownload;
  }

  /**
   * Implementations store vm in mVm, so getVm returns it, and schedule a rebind so the layout
   * reads the new model. Null is accepted.
   */
  public abstract void setVm(@Nullable GameDetailViewModel2 vm);

  @Nullable
  public GameDetailViewModel2 getVm() {
    // Returns null before the first setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configure one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_detail2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_detail2 and returns the binding created for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_detail2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, null, false, component);
  }

  public static ActivityGameDetail2Binding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_game_detail2, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. A root from another layout yields
    // a binding of another type.
    return (ActivityGameDetail2Binding)bind(component, view, R.layout.activity_game_detail2);
  }
}
