/*
 * Abstract view holder for layout_refresh_recycler. It exposes the SwipeRefreshLayout, the
 * RecyclerKLifecycleNested list and the empty-state container with its image and text as final
 * public fields. Static factories either inflate the layout or attach to an existing root. Both
 * paths call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which
 * selects the concrete class. The plain overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for layout_refresh_recycler: a swipe-refresh wrapping the list, and an empty view shown over it.
 */
public abstract class LayoutRefreshRecyclerBinding extends ViewDataBinding {
  /**
   * The empty-state container; pageEmptyImg and pageEmptyTxt are separate views inside the same
   * layout.
   */
  @NonNull
  public final android.widget.LinearLayout pageEmpty;

  @NonNull
  public final android.widget.ImageView pageEmptyImg;

  @NonNull
  public final android.widget.TextView pageEmptyTxt;

  @NonNull
  public final com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested pageRecycler;

  /**
   * The swipe container, kept apart from the list field so refresh state and list content can be
   * driven separately.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pageSwipe;

  /**
   * Parameters are name-sorted, and the concrete subclass casts its slots in this order, so a new
   * view has to be added in both places.
   */
  protected LayoutRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout pageEmpty
      , android.widget.ImageView pageEmptyImg
      , android.widget.TextView pageEmptyTxt
      , com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested pageRecycler
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pageSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageEmpty = pageEmpty;
    this.pageEmptyImg = pageEmptyImg;
    this.pageEmptyTxt = pageEmptyTxt;
    this.pageRecycler = pageRecycler;
    this.pageSwipe = pageSwipe;
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root. With a null root, nothing can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.layout_refresh_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerBinding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.layout_refresh_recycler, null, false, component);
  }

  public static LayoutRefreshRecyclerBinding bind(@NonNull View view) {
    // view must be the root of layout_refresh_recycler, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind determines the class built, which makes this cast hold.
    return (LayoutRefreshRecyclerBinding)bind(component, view, com.ty.lelejoy.common.R.layout.layout_refresh_recycler);
  }
}
