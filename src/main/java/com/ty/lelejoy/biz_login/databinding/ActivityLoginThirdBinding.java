/*
 * Typed access to the views of the activity_login_third layout, including a OneTapBottomSheet,
 * with static helpers that inflate that layout or wrap an existing view. All helpers resolve
 * through the data binding library with R.layout.activity_login_third. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_login.R;
import com.vk.id.onetap.xml.OneTapBottomSheet;

public abstract class ActivityLoginThirdBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor from views the subclass has mapped.
   * loginBtnGoogle and loginBtnVk also get their text from the subclass's bindings.
   */
  public final LinearLayout loginBtnContainer;

  public final TextView loginBtnGoogle;

  public final TextView loginBtnVk;

  public final Guideline loginGuideH1;

  public final ImageView loginLogo;

  public final TextView loginSlogan;

  public final TextView loginSlogan1;

  public final TextView loginTitle;

  public final OneTapBottomSheet loginVkBottomSheet;

  protected ActivityLoginThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginBtnContainer, TextView loginBtnGoogle, TextView loginBtnVk,
      Guideline loginGuideH1, ImageView loginLogo, TextView loginSlogan, TextView loginSlogan1,
      TextView loginTitle, OneTapBottomSheet loginVkBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtnContainer = loginBtnContainer;
    this.loginBtnGoogle = loginBtnGoogle;
    this.loginBtnVk = loginBtnVk;
    this.loginGuideH1 = loginGuideH1;
    this.loginLogo = loginLogo;
    this.loginSlogan = loginSlogan;
    this.loginSlogan1 = loginSlogan1;
    this.loginTitle = loginTitle;
    this.loginVkBottomSheet = loginVkBottomSheet;
  }

  public static ActivityLoginThirdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives the layout parameters and becomes the
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginThirdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginThirdBinding>inflateInternal(inflater, R.layout.activity_login_third, root, attachToRoot, component);
  }

  public static ActivityLoginThirdBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as a call with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginThirdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginThirdBinding>inflateInternal(inflater, R.layout.activity_login_third, null, false, component);
  }

  /**
   * Expects a view inflated from activity_login_third whose tag is
   * "layout/activity_login_third_0". The mapper throws for any other tag and for a missing one.
   */
  public static ActivityLoginThirdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginThirdBinding bind(View view, Object component) {
    return (ActivityLoginThirdBinding)bind(component, view, R.layout.activity_login_third);
  }
}
