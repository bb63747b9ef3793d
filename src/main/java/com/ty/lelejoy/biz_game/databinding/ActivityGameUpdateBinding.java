/*
 * Gives typed access to the views of the game-update screen's layout: a submit Button plus three
 * included sub-layouts, each exposed as its own binding object from the fun_widget module.
 * Instances come from the static inflate and bind entry points, which hand the layout id to
 * ViewDataBinding. The concrete subclass then fills the final fields once through the protected
 * constructor, and they never change after that.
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
 * Holder for activity_game_update: the game panel, the version field and the image picker, with the submit button.
 */
public abstract class ActivityGameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button updateBtn;

  /**
   * Nested binding for the image-list row; the views inside that row are reached through this
   * object, not directly from this class.
   */
  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding updateImags;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding updatePanel;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding updateVersion;

  /**
   * Called only by a subclass. _localFieldCount is the number of observed slots the base class
   * reserves, and the shown subclass passes 3, one per included binding.
   */
  protected ActivityGameUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button updateBtn
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding updateImags
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding updatePanel
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding updateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtn = updateBtn;
    this.updateImags = updateImags;
    this.updatePanel = updatePanel;
    this.updateVersion = updateVersion;
  }

  @NonNull
  public static ActivityGameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one, then
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameUpdateBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGameUpdateBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_update, null, false, component);
  }

  public static ActivityGameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout id and casts the result to this
    // type.
    return (ActivityGameUpdateBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_update);
  }
}
