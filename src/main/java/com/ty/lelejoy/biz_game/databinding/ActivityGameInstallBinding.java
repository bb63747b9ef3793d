/*
 * Gives typed access to the activity_game_install layout: a background image, the game logo, two
 * mod mark images and a title text. The static inflate overloads create the tree from the layout
 * resource, and bind wraps a tree that already exists. Both routes end in ViewDataBinding with
 * this layout id and return the concrete subclass, whose constructor fills the five final fields
 * once. The class itself writes nothing to these views.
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
 * Holder for activity_game_install: the game icon with its mod corner marks and the game name.
 */
public abstract class ActivityGameInstallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView installBg;

  @NonNull
  public final android.widget.ImageView installImgLogo;

  @NonNull
  public final android.widget.ImageView installImgMod;

  @NonNull
  public final android.widget.ImageView installImgModInside;

  @NonNull
  public final android.widget.TextView installTxtTitle;

  /**
   * The parameter order must match the order in which the concrete subclass passes its mapped
   * slots 1 to 5. Swapping two ImageView arguments would still compile but put, for example, the
   * logo in a mod field.
   */
  protected ActivityGameInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView installBg
      , android.widget.ImageView installImgLogo
      , android.widget.ImageView installImgMod
      , android.widget.ImageView installImgModInside
      , android.widget.TextView installTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installBg = installBg;
    this.installImgLogo = installImgLogo;
    this.installImgMod = installImgMod;
    this.installImgModInside = installImgModInside;
    this.installTxtTitle = installTxtTitle;
  }

  @NonNull
  public static ActivityGameInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout params and the
    // caller adds the returned view itself.
    return ViewDataBinding.<ActivityGameInstallBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout_ attributes on the root element are ignored and the
    // caller must place the view.
    return ViewDataBinding.<ActivityGameInstallBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_install, null, false, component);
  }

  public static ActivityGameInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding class is built for the existing view tree.
    return (ActivityGameInstallBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_install);
  }
}
