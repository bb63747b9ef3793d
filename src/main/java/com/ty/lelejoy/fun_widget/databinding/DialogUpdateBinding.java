/*
 * Gives typed, final access to the seven views of the dialog_update layout, plus the static ways
 * to get such an object. The inflate overloads inflate the layout and return the binding tied to
 * it, while bind wraps a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated ones. Those all pass the same layout
 * id to the base class. The fields are filled once in the constructor and never change after that.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for dialog_update: close image, title, version, the scrolling notes and the update button, with the
 * confetti view over them.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrimex.xmlk.textk.progress.TextKProgress updateBtnUpdate;

  @NonNull
  public final android.widget.ImageView updateImgClose;

  @NonNull
  public final nl.dionsegijn.konfetti.xml.KonfettiView updateKonfetti;

  @NonNull
  public final androidx.core.widget.NestedScrollView updateScroll;

  @NonNull
  public final android.widget.TextView updateTxtContent;

  @NonNull
  public final android.widget.TextView updateTxtTitle;

  @NonNull
  public final android.widget.TextView updateTxtVersion;

  /**
   * Each view arrives already found and cast, and is stored once. _localFieldCount sizes the base
   * class's table of watched fields.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalrimex.xmlk.textk.progress.TextKProgress updateBtnUpdate
      , android.widget.ImageView updateImgClose
      , nl.dionsegijn.konfetti.xml.KonfettiView updateKonfetti
      , androidx.core.widget.NestedScrollView updateScroll
      , android.widget.TextView updateTxtContent
      , android.widget.TextView updateTxtTitle
      , android.widget.TextView updateTxtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtnUpdate = updateBtnUpdate;
    this.updateImgClose = updateImgClose;
    this.updateKonfetti = updateKonfetti;
    this.updateScroll = updateScroll;
    this.updateTxtContent = updateTxtContent;
    this.updateTxtTitle = updateTxtTitle;
    this.updateTxtVersion = updateTxtVersion;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params from the XML are not resolved until the view
    // is added somewhere.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.ty.lelejoy.fun_widget.R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an inflated dialog_update.
    return (DialogUpdateBinding)bind(component, view, com.ty.lelejoy.fun_widget.R.layout.dialog_update);
  }
}
