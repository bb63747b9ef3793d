/*
 * Declares the typed view fields and the vm variable for the activity_personal_home layout, and
 * the static entry points that create or attach such a binding. inflate inflates that layout and
 * returns the binding tied to it; bind attaches a binding to a view that was already inflated from
 * it. The subclass implements setVm and does the actual value-to-view updates.
 */
package com.ty.lelejoy.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_personal_home: avatar, name and published count above the user's list.
 */
public abstract class ActivityPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding personalHomeContainer;

  @NonNull
  public final android.widget.ImageView personalHomeImg;

  @NonNull
  public final android.view.View personalHomeLine;

  /**
   * The only view whose content is set from vm, showing the published count.
   */
  @NonNull
  public final android.widget.TextView personalHomeTxtCount;

  @NonNull
  public final android.widget.TextView personalHomeTxtUser;

  @Bindable
  protected com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ActivityPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding personalHomeContainer
      , android.widget.ImageView personalHomeImg
      , android.view.View personalHomeLine
      , android.widget.TextView personalHomeTxtCount
      , android.widget.TextView personalHomeTxtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalHomeContainer = personalHomeContainer;
    this.personalHomeImg = personalHomeImg;
    this.personalHomeLine = personalHomeLine;
    this.personalHomeTxtCount = personalHomeTxtCount;
    this.personalHomeTxtUser = personalHomeTxtUser;
  }

  public abstract void setVm(@Nullable com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.activity_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, com.ty.lelejoy.biz_personal.R.layout.activity_personal_home, null, false, component);
  }

  public static ActivityPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id; the cast assumes the view was
    // inflated from activity_personal_home.
    return (ActivityPersonalHomeBinding)bind(component, view, com.ty.lelejoy.biz_personal.R.layout.activity_personal_home);
  }
}
