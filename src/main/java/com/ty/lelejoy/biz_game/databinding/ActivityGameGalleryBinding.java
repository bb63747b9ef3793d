/*
 * Gives typed access to the activity_game_gallery layout, whose only view with an id is a
 * LayoutKBanner. Callers get an instance from one of the static factories. The inflate overloads
 * build the view tree from the layout resource, while bind wraps a view tree that already exists.
 * Every route ends in ViewDataBinding with this layout id, which returns the concrete subclass
 * that holds the found view.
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
 * Holder for activity_game_gallery: one full-screen banner of the game's pictures.
 */
public abstract class ActivityGameGalleryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; points at the banner view found in the tree.
   */
  @NonNull
  public final com.jalrimex.xmlk.layoutk.banner.LayoutKBanner gameGalleryBanner;

  /**
   * Only subclasses build instances, handing in the banner they already found; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityGameGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalrimex.xmlk.layoutk.banner.LayoutKBanner gameGalleryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGalleryBanner = gameGalleryBanner;
  }

  @NonNull
  public static ActivityGameGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout params and the
    // caller adds the returned view itself.
    return ViewDataBinding.<ActivityGameGalleryBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ActivityGameGalleryBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_gallery, null, false, component);
  }

  public static ActivityGameGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding class is built for the existing tree.
    return (ActivityGameGalleryBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_gallery);
  }
}
