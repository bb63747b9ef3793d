/*
 * Exposes the views of activity_forum_detail as final fields and offers static factories that
 * inflate the layout or bind a view already inflated from it. The constructor only stores the
 * views it is given; ActivityForumDetailBindingImpl finds them in the tree and passes them in.
 * Each inflate or bind overload without a component argument forwards to the deprecated overload
 * with DataBindingUtil's default component. That overload then calls ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_forum_detail.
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
 * Holder for activity_forum_detail: author row, title, content, picture banner, download link and like button.
 */
public abstract class ActivityForumDetailBinding extends ViewDataBinding {
  /**
   * A banner view from the layoutk library; filled by the implementation from mapped slot 7.
   */
  @NonNull
  public final com.jalrimex.xmlk.layoutk.banner.LayoutKBanner forumDetailBanner;

  @NonNull
  public final android.widget.TextView forumDetailBtnLike;

  @NonNull
  public final android.widget.LinearLayout forumDetailContainerDownload;

  @NonNull
  public final android.widget.ImageView forumDetailImg;

  @NonNull
  public final android.widget.ImageView forumDetailImgDownload;

  @NonNull
  public final android.widget.ImageView forumDetailImgMore;

  @NonNull
  public final android.widget.TextView forumDetailTxtContent;

  @NonNull
  public final android.widget.TextView forumDetailTxtTime;

  @NonNull
  public final android.widget.TextView forumDetailTxtTitle;

  @NonNull
  public final android.widget.TextView forumDetailTxtUrl;

  @NonNull
  public final android.widget.TextView forumDetailTxtUser;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityForumDetailBindingImpl passes 0 because this layout binds no variables.
   */
  protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalrimex.xmlk.layoutk.banner.LayoutKBanner forumDetailBanner
      , android.widget.TextView forumDetailBtnLike
      , android.widget.LinearLayout forumDetailContainerDownload
      , android.widget.ImageView forumDetailImg
      , android.widget.ImageView forumDetailImgDownload
      , android.widget.ImageView forumDetailImgMore
      , android.widget.TextView forumDetailTxtContent
      , android.widget.TextView forumDetailTxtTime
      , android.widget.TextView forumDetailTxtTitle
      , android.widget.TextView forumDetailTxtUrl
      , android.widget.TextView forumDetailTxtUser) {
    // The base class takes the component and root first; the view fields are final, so this
    // constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.forumDetailBanner = forumDetailBanner;
    this.forumDetailBtnLike = forumDetailBtnLike;
    this.forumDetailContainerDownload = forumDetailContainerDownload;
    this.forumDetailImg = forumDetailImg;
    this.forumDetailImgDownload = forumDetailImgDownload;
    this.forumDetailImgMore = forumDetailImgMore;
    this.forumDetailTxtContent = forumDetailTxtContent;
    this.forumDetailTxtTime = forumDetailTxtTime;
    this.forumDetailTxtTitle = forumDetailTxtTitle;
    this.forumDetailTxtUrl = forumDetailTxtUrl;
    this.forumDetailTxtUser = forumDetailTxtUser;
  }

  /**
   * Uses DataBindingUtil's default component; with a null root there is no parent, so attachToRoot
   * has nothing to attach to.
   */
  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forum_detail with these arguments and returns the
    // binding for the new root, typed as this class.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.activity_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant: the returned root is attached to nothing, so the caller must add it or
    // set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root keeps no layout params from a parent.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, com.ty.lelejoy.biz_main.R.layout.activity_forum_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_forum_detail; any other layout makes the cast
   * in the component overload fail.
   */
  public static ActivityForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding class by the layout id, so the result matches this
    // type only for views of this layout.
    return (ActivityForumDetailBinding)bind(component, view, com.ty.lelejoy.biz_main.R.layout.activity_forum_detail);
  }
}
