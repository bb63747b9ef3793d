/*
 * Typed holder for the about-us layout that exposes its two action rows and the bound
 * AboutUsViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the activity_about_us layout id, and uses the default binding component when none
 * is passed. ActivityAboutUsBindingImpl implements setVm and the view updates.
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
 * Holder for activity_about_us: logo, app name, the version from vm.liveVersionName and the website / contact rows.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutUsBtnContact;

  @NonNull
  public final android.widget.TextView aboutUsBtnWebsite;

  /**
   * Assigned only by the subclass setVm; getVm returns it as is, so it stays null until a view
   * model is supplied.
   */
  @Bindable
  protected com.ty.lelejoy.biz_set.uis.AboutUsViewModel mVm;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView aboutUsBtnContact
      , android.widget.TextView aboutUsBtnWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBtnContact = aboutUsBtnContact;
    this.aboutUsBtnWebsite = aboutUsBtnWebsite;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; the bound text
   * changes only at that rebind.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_set.uis.AboutUsViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_set.uis.AboutUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, com.ty.lelejoy.biz_set.R.layout.activity_about_us);
  }
}
