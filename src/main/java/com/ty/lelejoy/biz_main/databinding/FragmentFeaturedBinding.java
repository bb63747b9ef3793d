/*
 * Declares typed, public references to every view of the featured fragment layout and the factory
 * methods that create a binding for it. One field holds an included layout's binding object rather
 * than a View. The subclass fills these fields by passing array slots to the protected
 * constructor. Callers either inflate the layout through inflate, which delegates to
 * ViewDataBinding.inflateInternal with the fragment_featured layout id, or attach to an already
 * inflated view through bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one, so
 * all four paths resolve the same layout resource.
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
 * Abstract because change tracking and executeBindings live in the implementing subclass.
 */
public abstract class FragmentFeaturedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding featuredPage;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout featuredShimmer;
    @NonNull
    public final android.view.View featuredShimmer1;
    @NonNull
    public final android.view.View featuredShimmer2;
    @NonNull
    public final android.view.View featuredShimmer21;
    @NonNull
    public final android.view.View featuredShimmer22;
    @NonNull
    public final android.view.View featuredShimmer23;
    @NonNull
    public final android.view.View featuredShimmer31;
    @NonNull
    public final android.view.View featuredShimmer311;
    @NonNull
    public final android.view.View featuredShimmer32;
    @NonNull
    public final android.view.View featuredShimmer33;
    @NonNull
    public final android.view.View featuredShimmer34;
    @NonNull
    public final android.view.View featuredShimmer4;
    @NonNull
    public final android.view.View featuredShimmer41;
    @NonNull
    public final android.view.View featuredShimmer411;
    @NonNull
    public final android.view.View featuredShimmer42;
    @NonNull
    public final android.view.View featuredShimmer421;
    @NonNull
    public final android.view.View featuredShimmer43;
    @NonNull
    public final android.view.View featuredShimmer431;
    @NonNull
    public final android.view.View featuredShimmer44;
    @NonNull
    public final android.view.View featuredShimmer441;
    @NonNull
    public final android.view.View featuredShimmer45;
    @NonNull
    public final android.view.View featuredShimmer451;
    @NonNull
    public final android.view.View featuredShimmer5;
    @NonNull
    public final android.view.View featuredShimmer51;
    @NonNull
    public final android.view.View featuredShimmer52;
    @NonNull
    public final android.view.View featuredShimmer53;
    @NonNull
    public final android.view.View featuredShimmer6;
    @NonNull
    public final android.view.View featuredShimmer61;
    @NonNull
    public final android.view.View featuredShimmer62;
    @NonNull
    public final android.view.View featuredShimmer63;
    @NonNull
    public final android.view.View featuredShimmer7;
    @NonNull
    public final android.view.View featuredShimmer71;
    @NonNull
    public final android.view.View featuredShimmer72;
    @NonNull
    public final android.view.View featuredShimmer73;
  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1 for the included layout.
   */
  protected FragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding featuredPage
    , com.facebook.shimmer.ShimmerFrameLayout featuredShimmer
    , android.view.View featuredShimmer1
    , android.view.View featuredShimmer2
    , android.view.View featuredShimmer21
    , android.view.View featuredShimmer22
    , android.view.View featuredShimmer23
    , android.view.View featuredShimmer31
    , android.view.View featuredShimmer311
    , android.view.View featuredShimmer32
    , android.view.View featuredShimmer33
    , android.view.View featuredShimmer34
    , android.view.View featuredShimmer4
    , android.view.View featuredShimmer41
    , android.view.View featuredShimmer411
    , android.view.View featuredShimmer42
    , android.view.View featuredShimmer421
    , android.view.View featuredShimmer43
    , android.view.View featuredShimmer431
    , android.view.View featuredShimmer44
    , android.view.View featuredShimmer441
    , android.view.View featuredShimmer45
    , android.view.View featuredShimmer451
    , android.view.View featuredShimmer5
    , android.view.View featuredShimmer51
    , android.view.View featuredShimmer52
    , android.view.View featuredShimmer53
    , android.view.View featuredShimmer6
    , android.view.View featuredShimmer61
    , android.view.View featuredShimmer62
    , android.view.View featuredShimmer63
    , android.view.View featuredShimmer7
    , android.view.View featuredShimmer71
    , android.view.View featuredShimmer72
    , android.view.View featuredShimmer73
  ) {
    // Must run before the field assignments because the base class sets up the root view and field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final and assigned once here, so they never change after construction.
    this.featuredPage = featuredPage;
    this.featuredShimmer = featuredShimmer;
    this.featuredShimmer1 = featuredShimmer1;
    this.featuredShimmer2 = featuredShimmer2;
    this.featuredShimmer21 = featuredShimmer21;
    this.featuredShimmer22 = featuredShimmer22;
    this.featuredShimmer23 = featuredShimmer23;
    this.featuredShimmer31 = featuredShimmer31;
    this.featuredShimmer311 = featuredShimmer311;
    this.featuredShimmer32 = featuredShimmer32;
    this.featuredShimmer33 = featuredShimmer33;
    this.featuredShimmer34 = featuredShimmer34;
    this.featuredShimmer4 = featuredShimmer4;
    this.featuredShimmer41 = featuredShimmer41;
    this.featuredShimmer411 = featuredShimmer411;
    this.featuredShimmer42 = featuredShimmer42;
    this.featuredShimmer421 = featuredShimmer421;
    this.featuredShimmer43 = featuredShimmer43;
    this.featuredShimmer431 = featuredShimmer431;
    this.featuredShimmer44 = featuredShimmer44;
    this.featuredShimmer441 = featuredShimmer441;
    this.featuredShimmer45 = featuredShimmer45;
    this.featuredShimmer451 = featuredShimmer451;
    this.featuredShimmer5 = featuredShimmer5;
    this.featuredShimmer51 = featuredShimmer51;
    this.featuredShimmer52 = featuredShimmer52;
    this.featuredShimmer53 = featuredShimmer53;
    this.featuredShimmer6 = featuredShimmer6;
    this.featuredShimmer61 = featuredShimmer61;
    this.featuredShimmer62 = featuredShimmer62;
    this.featuredShimmer63 = featuredShimmer63;
    this.featuredShimmer7 = featuredShimmer7;
    this.featuredShimmer71 = featuredShimmer71;
    this.featuredShimmer72 = featuredShimmer72;
    this.featuredShimmer73 = featuredShimmer73;
  }
  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_featured, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's own root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentFeaturedBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.fragment_featured, null, false, component);
  }
  @NonNull
  public static FragmentFeaturedBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_featured, for example one from a fragment's
    // onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentFeaturedBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.fragment_featured);
  }
}
