/*
 * Exposes the link screen's submit button and its single-line input row, included from the
 * fun_widget module, as public final fields. The inflate overloads inflate
 * R.layout.activity_upload_link, and the bind overloads attach to an existing view. Both go
 * through the data-binding framework, which the upload DataBinderMapperImpl answers with
 * ActivityUploadLinkBindingImpl.
 */
package com.ty.lelejoy.biz.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_upload_link: the link row and the submit button.
 */
public abstract class ActivityUploadLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button uploadBtn;

  /**
   * This is a nested binding rather than a view, so the row's own views are reached through it.
   */
  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding uploadLink;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's tracking of observed
   * fields.
   */
  protected ActivityUploadLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button uploadBtn
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding uploadLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadBtn = uploadBtn;
    this.uploadLink = uploadLink;
  }

  @NonNull
  public static ActivityUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays unattached, and root lends only layout parameters.
    return ViewDataBinding.<ActivityUploadLinkBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityUploadLinkBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_link, null, false, component);
  }

  public static ActivityUploadLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag "layout/activity_upload_link_0", or the upload mapper throws.
    return (ActivityUploadLinkBinding)bind(component, view, com.ty.lelejoy.biz.upload.R.layout.activity_upload_link);
  }
}
