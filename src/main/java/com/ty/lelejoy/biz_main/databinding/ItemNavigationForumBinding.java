/*
 * Holds the ImageView and TextView of the item_navigation_forum layout as final fields and offers
 * static inflate and bind entry points. Overloads without a component fetch DataBindingUtil's
 * default component and call the deprecated overloads. Those pass the item_navigation_forum layout
 * id to ViewDataBinding.inflateInternal or bind. The views reach this class only through the
 * protected constructor, which a subclass calls after it has found them.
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
 * Holder for item_navigation_forum: the forum tab's icon and label.
 */
public abstract class ItemNavigationForumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemNavigationImg;

  @NonNull
  public final android.widget.TextView itemNavigationTxt;

  /**
   * Passes the observed local field count straight to ViewDataBinding and stores the two views as
   * given.
   */
  protected ItemNavigationForumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemNavigationImg
      , android.widget.TextView itemNavigationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNavigationImg = itemNavigationImg;
    this.itemNavigationTxt = itemNavigationTxt;
  }

  @NonNull
  public static ItemNavigationForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ItemNavigationForumBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.item_navigation_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ItemNavigationForumBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.item_navigation_forum, null, false, component);
  }

  public static ItemNavigationForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under item_navigation_forum to this type.
    return (ItemNavigationForumBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.item_navigation_forum);
  }
}
