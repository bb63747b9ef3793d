/*
 * Abstract view holder for dialog_upload_multi_btn2 that exposes two buttons and a close image as
 * final public fields. Its static factories either inflate the layout or attach to an already
 * inflated view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and that id picks the concrete subclass. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for dialog_upload_multi_btn2: a close image and the upload-file / upload-link choices.
 */
public abstract class DialogUploadMultiBtn2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tipMultiBtn1;

  @NonNull
  public final android.widget.Button tipMultiBtn2;

  @NonNull
  public final android.widget.ImageView tipMultiImgClose;

  /**
   * Parameters come in name order. The concrete subclass casts its array slots to match this
   * order, so adding a view means changing both lists together.
   */
  protected DialogUploadMultiBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button tipMultiBtn1
      , android.widget.Button tipMultiBtn2
      , android.widget.ImageView tipMultiImgClose) {
    // The local field count goes to the base class, which sizes its observer slots from it. The
    // view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipMultiBtn1 = tipMultiBtn1;
    this.tipMultiBtn2 = tipMultiBtn2;
    this.tipMultiImgClose = tipMultiImgClose;
  }

  @NonNull
  public static DialogUploadMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_upload_multi_btn2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadMultiBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so no parent layout params apply until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMultiBtn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadMultiBtn2Binding>inflateInternal(inflater, com.ty.lelejoy.common.R.layout.dialog_upload_multi_btn2, null, false, component);
  }

  public static DialogUploadMultiBtn2Binding bind(@NonNull View view) {
    // view must be the root of this layout; it is the layout id handed to bind below that selects
    // the concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadMultiBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id always maps to a subclass of this type.
    return (DialogUploadMultiBtn2Binding)bind(component, view, com.ty.lelejoy.common.R.layout.dialog_upload_multi_btn2);
  }
}
