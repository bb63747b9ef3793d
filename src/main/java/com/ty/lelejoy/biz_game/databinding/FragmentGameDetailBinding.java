/*
 * Typed handle for the game-detail fragment layout, whose only field is the nested recycler list.
 * Callers obtain it through inflate or bind. Each route resolves the layout id and lets
 * ViewDataBinding build the concrete binding, which sets the final field through the protected
 * constructor.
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
 * Holder for fragment_game_detail: the root is the detail list itself.
 */
public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  /**
   * Never null once constructed; the shown subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested detailRecycler;

  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested detailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycler = detailRecycler;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the overload below forwards it together
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.fragment_game_detail, null, false, component);
  }

  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentGameDetailBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.fragment_game_detail);
  }
}
