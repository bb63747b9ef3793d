/*
 * Exposes the file screen's button and its five included row bindings as public final fields, set
 * once by the constructor from what the subclass maps out of the view tree. The static inflate
 * overloads inflate R.layout.activity_upload_file, and the bind overloads attach to a view that is
 * already inflated. Both paths go through the data-binding framework, which creates
 * ActivityUploadFileBindingImpl. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Holder for activity_upload_file: file path, name, type, description and images rows, with the submit button.
 */
public abstract class ActivityUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button uploadBtn;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding uploadImags;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding uploadIssues;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding uploadName;

  /**
   * The path row is this module's own label-text binding, while the other rows are bindings from
   * the fun_widget module.
   */
  @NonNull
  public final com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBinding uploadPath;

  @NonNull
  public final com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding uploadQuestion;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   * ActivityUploadFileBindingImpl passes 5, one for each included row.
   */
  protected ActivityUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button uploadBtn
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding uploadImags
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding uploadIssues
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding uploadName
      , com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBinding uploadPath
      , com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding uploadQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadBtn = uploadBtn;
    this.uploadImags = uploadImags;
    this.uploadIssues = uploadIssues;
    this.uploadName = uploadName;
    this.uploadPath = uploadPath;
    this.uploadQuestion = uploadQuestion;
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file, null, false, component);
  }

  public static ActivityUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/activity_upload_file_0". The upload DataBinderMapperImpl
    // throws if the tag is missing or different.
    return (ActivityUploadFileBinding)bind(component, view, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file);
  }
}
