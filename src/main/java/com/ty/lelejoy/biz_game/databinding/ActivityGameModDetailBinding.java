/*
 * Gives typed access to the activity_game_mod_detail layout: a RecyclerKLifecycleNested list and a
 * TextKProgress2 view. The static inflate overloads build the tree from the layout resource, and
 * bind wraps one that already exists. Every route reaches ViewDataBinding with this layout id,
 * which returns the concrete subclass whose constructor fills both final fields. The class writes
 * nothing to the views itself.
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
 * Holder for activity_game_mod_detail: the mod detail list above the download button.
 */
public abstract class ActivityGameModDetailBinding extends ViewDataBinding {
  /**
   * Held as a plain view reference; the binding observes neither the list nor its contents.
   */
  @NonNull
  public final com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested modRecycler;

  /**
   * Typed as TextKProgress2, so callers reach that view's own methods without casting.
   */
  @NonNull
  public final com.jalrimex.xmlk.textk.progress.TextKProgress2 modTxtDownload;

  /**
   * The concrete subclass passes slot 1 as modRecycler and slot 2 as modTxtDownload, so the
   * parameter order here must match.
   */
  protected ActivityGameModDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested modRecycler
      , com.jalrimex.xmlk.textk.progress.TextKProgress2 modTxtDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modRecycler = modRecycler;
    this.modTxtDownload = modTxtDownload;
  }

  @NonNull
  public static ActivityGameModDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameModDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the caller still adds the
    // returned view.
    return ViewDataBinding.<ActivityGameModDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_mod_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameModDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameModDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ActivityGameModDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_mod_detail, null, false, component);
  }

  public static ActivityGameModDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameModDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding class is built for the existing tree.
    return (ActivityGameModDetailBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_mod_detail);
  }
}
