/*
 * Gives typed access to the activity_game_reviews layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, back and review controls, a title text, and an included
 * layout_refresh_recycler. The static inflate overloads build the tree from the layout resource,
 * and bind wraps an existing one. Each route reaches ViewDataBinding with this layout id, which
 * returns the concrete subclass that fills the final fields. Unlike the other fields,
 * reviewsRecyclerContainer is itself a binding, so its views are reached through it and its
 * rebinds follow this one's.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_game_reviews: a collapsing header with the rating summary and a toolbar, the reviews list
 * and the write-a-review button.
 */
public abstract class ActivityGameReviewsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout reviewsAppBar;

  @NonNull
  public final android.widget.ImageView reviewsBtnBack;

  @NonNull
  public final android.widget.TextView reviewsBtnReview;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout reviewsCollapsing;

  /**
   * Holds the binding of the included layout_refresh_recycler rather than a view; the views inside
   * are reached through its own fields. The concrete subclass forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding reviewsRecyclerContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar reviewsToolbar;

  @NonNull
  public final android.widget.TextView reviewsTxtTitle;

  /**
   * The concrete subclass passes slots 2, 5, 7, 3, 1, 4 and 6 in this parameter order, with slot 1
   * being the included binding, so the two lists must stay aligned.
   */
  protected ActivityGameReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout reviewsAppBar
      , android.widget.ImageView reviewsBtnBack
      , android.widget.TextView reviewsBtnReview
      , com.google.android.material.appbar.CollapsingToolbarLayout reviewsCollapsing
      , com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding reviewsRecyclerContainer
      , androidx.appcompat.widget.Toolbar reviewsToolbar
      , android.widget.TextView reviewsTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsAppBar = reviewsAppBar;
    this.reviewsBtnBack = reviewsBtnBack;
    this.reviewsBtnReview = reviewsBtnReview;
    this.reviewsCollapsing = reviewsCollapsing;
    this.reviewsRecyclerContainer = reviewsRecyclerContainer;
    this.reviewsToolbar = reviewsToolbar;
    this.reviewsTxtTitle = reviewsTxtTitle;
  }

  @NonNull
  public static ActivityGameReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityGameReviewsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ActivityGameReviewsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_reviews, null, false, component);
  }

  public static ActivityGameReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding class is built for the existing tree.
    return (ActivityGameReviewsBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_reviews);
  }
}
