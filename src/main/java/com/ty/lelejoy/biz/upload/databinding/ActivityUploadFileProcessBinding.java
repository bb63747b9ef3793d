/*
 * Exposes the progress screen's seven views as public final fields, each set once from the slot
 * the subclass maps by id. The inflate overloads inflate R.layout.activity_upload_file_process,
 * with or without a parent, and bind attaches to a view already inflated from that layout. The
 * data-binding framework turns both into ActivityUploadFileProcessBindingImpl. Overloads without a
 * component argument fill in DataBindingUtil's default.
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
 * Holder for activity_upload_file_process: the file icon and name, the upload progress, and the success texts.
 */
public abstract class ActivityUploadFileProcessBinding extends ViewDataBinding {
  /**
   * Field names, itemUploadImgThumbail included, follow the view ids in the layout, such as
   * item_upload_img_thumbail.
   */
  @NonNull
  public final android.widget.ImageView itemUploadImgThumbail;

  @NonNull
  public final android.widget.ProgressBar itemUploadProgress;

  @NonNull
  public final android.widget.LinearLayout itemUploadProgressContainer;

  @NonNull
  public final android.widget.TextView itemUploadTxtName;

  @NonNull
  public final android.widget.TextView itemUploadTxtSuccess;

  @NonNull
  public final android.widget.TextView itemUploadTxtSuccessContent;

  @NonNull
  public final android.widget.TextView itemUploadTxtUploadProgress;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observed fields.
   */
  protected ActivityUploadFileProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemUploadImgThumbail
      , android.widget.ProgressBar itemUploadProgress
      , android.widget.LinearLayout itemUploadProgressContainer
      , android.widget.TextView itemUploadTxtName
      , android.widget.TextView itemUploadTxtSuccess
      , android.widget.TextView itemUploadTxtSuccessContent
      , android.widget.TextView itemUploadTxtUploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUploadImgThumbail = itemUploadImgThumbail;
    this.itemUploadProgress = itemUploadProgress;
    this.itemUploadProgressContainer = itemUploadProgressContainer;
    this.itemUploadTxtName = itemUploadTxtName;
    this.itemUploadTxtSuccess = itemUploadTxtSuccess;
    this.itemUploadTxtSuccessContent = itemUploadTxtSuccessContent;
    this.itemUploadTxtUploadProgress = itemUploadTxtUploadProgress;
  }

  @NonNull
  public static ActivityUploadFileProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed process layout, so the cast to ActivityUploadFileProcessBinding holds
    // only if the module's mapper answers that layout.
    return ViewDataBinding.<ActivityUploadFileProcessBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is inflated without layout parameters and left unattached.
    return ViewDataBinding.<ActivityUploadFileProcessBinding>inflateInternal(inflater, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file_process, null, false, component);
  }

  public static ActivityUploadFileProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFileProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the upload mapper if the view's tag is not "layout/activity_upload_file_process_0".
    return (ActivityUploadFileProcessBinding)bind(component, view, com.ty.lelejoy.biz.upload.R.layout.activity_upload_file_process);
  }
}
