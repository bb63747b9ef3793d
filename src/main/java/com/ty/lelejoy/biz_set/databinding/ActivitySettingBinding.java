/*
 * Typed holder for activity_setting that exposes twenty views and the SettingViewModel variable.
 * The subclass fills the fields through the constructor and implements setVm. The static inflate
 * and bind overloads end in inflateInternal or bind with the activity_setting layout id, and use
 * the default binding component when none is passed.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_setting: the settings rows; the login button, the switches, the cache size and dot and the
 * download path are bound to the view model.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView setBtnAboutUs;

  /**
   * Typed as ConstraintLayout rather than TextView; its text and size values are reached through
   * setBtnClearTxt and setBtnClearTxtSize.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setBtnClearCache;

  /**
   * Typed as a plain View, so only generic view properties such as visibility are available
   * through this field.
   */
  @NonNull
  public final android.view.View setBtnClearDot;

  @NonNull
  public final android.widget.TextView setBtnClearSubtxt;

  @NonNull
  public final android.widget.TextView setBtnClearTxt;

  @NonNull
  public final android.widget.TextView setBtnClearTxtSize;

  @NonNull
  public final android.widget.TextView setBtnDeleteSubtxt;

  @NonNull
  public final android.widget.TextView setBtnDeleteTxt;

  @NonNull
  public final android.widget.TextView setBtnFeedback;

  @NonNull
  public final android.widget.TextView setBtnLanguage;

  @NonNull
  public final android.widget.TextView setBtnLogin;

  /**
   * A LinearLayout container; the switch in this row is reached through setSwitchNotify.
   */
  @NonNull
  public final android.widget.LinearLayout setBtnNotifications;

  @NonNull
  public final android.widget.TextView setBtnPrivacy;

  @NonNull
  public final android.widget.TextView setBtnService;

  @NonNull
  public final android.widget.TextView setBtnUpdate;

  @NonNull
  public final android.widget.ImageView setClearImg;

  @NonNull
  public final android.widget.TextView setDownloadPathSubtxt;

  @NonNull
  public final android.widget.TextView setDownloadPathTxt;

  /**
   * Both switches are SwitchCompat, so their checked state is read and set through the appcompat
   * widget API.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat setSwitchDelete;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat setSwitchNotify;

  /**
   * Assigned only by the subclass setVm; getVm returns null until a model is set.
   */
  @Bindable
  protected com.ty.lelejoy.biz_set.uis.SettingViewModel mVm;

  /**
   * Parameters follow the field declaration order, which is alphabetical. The subclass must pass
   * its views in exactly this order, and a mismatch shows up only at runtime.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView setBtnAboutUs
      , androidx.constraintlayout.widget.ConstraintLayout setBtnClearCache
      , android.view.View setBtnClearDot
      , android.widget.TextView setBtnClearSubtxt
      , android.widget.TextView setBtnClearTxt
      , android.widget.TextView setBtnClearTxtSize
      , android.widget.TextView setBtnDeleteSubtxt
      , android.widget.TextView setBtnDeleteTxt
      , android.widget.TextView setBtnFeedback
      , android.widget.TextView setBtnLanguage
      , android.widget.TextView setBtnLogin
      , android.widget.LinearLayout setBtnNotifications
      , android.widget.TextView setBtnPrivacy
      , android.widget.TextView setBtnService
      , android.widget.TextView setBtnUpdate
      , android.widget.ImageView setClearImg
      , android.widget.TextView setDownloadPathSubtxt
      , android.widget.TextView setDownloadPathTxt
      , androidx.appcompat.widget.SwitchCompat setSwitchDelete
      , androidx.appcompat.widget.SwitchCompat setSwitchNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setBtnAboutUs = setBtnAboutUs;
    this.setBtnClearCache = setBtnClearCache;
    this.setBtnClearDot = setBtnClearDot;
    this.setBtnClearSubtxt = setBtnClearSubtxt;
    this.setBtnClearTxt = setBtnClearTxt;
    this.setBtnClearTxtSize = setBtnClearTxtSize;
    this.setBtnDeleteSubtxt = setBtnDeleteSubtxt;
    this.setBtnDeleteTxt = setBtnDeleteTxt;
    this.setBtnFeedback = setBtnFeedback;
    this.setBtnLanguage = setBtnLanguage;
    this.setBtnLogin = setBtnLogin;
    this.setBtnNotifications = setBtnNotifications;
    this.setBtnPrivacy = setBtnPrivacy;
    this.setBtnService = setBtnService;
    this.setBtnUpdate = setBtnUpdate;
    this.setClearImg = setClearImg;
    this.setDownloadPathSubtxt = setDownloadPathSubtxt;
    this.setDownloadPathTxt = setDownloadPathTxt;
    this.setSwitchDelete = setSwitchDelete;
    this.setSwitchNotify = setSwitchNotify;
  }

  /**
   * Implementations store the model and schedule a rebind; the bound views update only after that
   * rebind runs.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_set.uis.SettingViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_set.uis.SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, com.ty.lelejoy.biz_set.R.layout.activity_setting);
  }
}
