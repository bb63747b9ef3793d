/*
 * Declares the typed view fields and the vm variable for the personal fragment layout, along with
 * the static inflate and bind entry points that create its binding. Each factory ends in
 * ViewDataBinding.inflateInternal or the generic bind with R.layout.fragment_personal. That call
 * produces the concrete subclass, which implements setVm and fills the view fields through the
 * constructor.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ty.lelejoy.biz_main.R;
import com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final View personalBarStatus;

  @NonNull
  public final ConstraintLayout personalBoxVip;

  @NonNull
  public final LinearLayout personalBoxVipInfo;

  @NonNull
  public final MaterialButton personalBtnVip;

  @NonNull
  public final ImageView personalImgEdit;

  @NonNull
  public final ImageView personalImgHead;

  @NonNull
  public final ImageView personalImgSet;

  @NonNull
  public final View personalLine;

  @NonNull
  public final TextView personalTxtComm;

  @NonNull
  public final TextView personalTxtDownload;

  @NonNull
  public final TextView personalTxtFavor;

  @NonNull
  public final TextView personalTxtHistory;

  @NonNull
  public final TextView personalTxtName;

  @NonNull
  public final TextView personalTxtNotify;

  @NonNull
  public final TextView personalTxtUpload;

  @NonNull
  public final TextView personalTxtVipSlogan;

  @NonNull
  public final TextView personalTxtVipSlogan1;

  @NonNull
  public final TextView personalTxtVipTitle;

  @Bindable
  protected PersonalViewModel mVm;

  /**
   * Views arrive already cast from the subclass's binding array; _localFieldCount sizes the table
   * of observed objects that the base class keeps.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View personalBarStatus, ConstraintLayout personalBoxVip, LinearLayout personalBoxVipInfo,
      MaterialButton personalBtnVip, ImageView personalImgEdit, ImageView personalImgHead,
      ImageView personalImgSet, View personalLine, TextView personalTxtComm,
      TextView personalTxtDownload, TextView personalTxtFavor, TextView personalTxtHistory,
      TextView personalTxtName, TextView personalTxtNotify, TextView personalTxtUpload,
      TextView personalTxtVipSlogan, TextView personalTxtVipSlogan1, TextView personalTxtVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalBarStatus = personalBarStatus;
    this.personalBoxVip = personalBoxVip;
    this.personalBoxVipInfo = personalBoxVipInfo;
    this.personalBtnVip = personalBtnVip;
    this.personalImgEdit = personalImgEdit;
    this.personalImgHead = personalImgHead;
    this.personalImgSet = personalImgSet;
    this.personalLine = personalLine;
    this.personalTxtComm = personalTxtComm;
    this.personalTxtDownload = personalTxtDownload;
    this.personalTxtFavor = personalTxtFavor;
    this.personalTxtHistory = personalTxtHistory;
    this.personalTxtName = personalTxtName;
    this.personalTxtNotify = personalTxtNotify;
    this.personalTxtUpload = personalTxtUpload;
    this.personalTxtVipSlogan = personalTxtVipSlogan;
    this.personalTxtVipSlogan1 = personalTxtVipSlogan1;
    this.personalTxtVipTitle = personalTxtVipTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; views show the new
   * values only once that rebind runs.
   */
  public abstract void setVm(@Nullable PersonalViewModel vm);

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_personal layout.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast here to this type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
