/*
 * Holds the single RecyclerKLifecycleNested view of the fragment_game_reviews layout and declares
 * no bound variables. Every inflate overload and bind passes this layout id to ViewDataBinding's
 * inflateInternal or bind, and uses the default binding component when none is given. The base
 * returns a concrete subclass that fills detailRecycler.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested;
import com.ty.lelejoy.biz_game.R;

public abstract class FragmentGameReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerKLifecycleNested detailRecycler;

  /**
   * _localFieldCount is how many observable fields the base tracks; the concrete subclass here
   * passes 0.
   */
  protected FragmentGameReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerKLifecycleNested detailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycler = detailRecycler;
  }

  @NonNull
  public static FragmentGameReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentGameReviewsBinding>inflateInternal(inflater, R.layout.fragment_game_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view has no layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentGameReviewsBinding>inflateInternal(inflater, R.layout.fragment_game_reviews, null, false, component);
  }

  public static FragmentGameReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_game_reviews.
    return (FragmentGameReviewsBinding)bind(component, view, R.layout.fragment_game_reviews);
  }
}
