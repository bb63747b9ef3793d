/*
 * Typed access to the views of the activity_login layout, with static helpers that inflate that
 * layout or wrap a view that is already inflated. Every helper ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_login, which hands back the concrete binding for
 * this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ty.lelejoy.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor; the subclass supplies each one
   * from the view array it maps from the layout.
   */
  public final Button loginBtn;

  public final TextView loginBtnPrivacy;

  public final TextView loginBtnService;

  public final ConstraintLayout loginEditContainer;

  public final Guideline loginGuideH1;

  public final ImageView loginLogo;

  public final TextView loginSlogan;

  public final LinearLayout loginSlogan1;

  public final TextView loginSlogan2;

  public final TextView loginTitle;

  public final LinearLayout loginVerifyTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight on to
   * ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, TextView loginBtnPrivacy, TextView loginBtnService,
      ConstraintLayout loginEditContainer, Guideline loginGuideH1, ImageView loginLogo,
      TextView loginSlogan, LinearLayout loginSlogan1, TextView loginSlogan2, TextView loginTitle,
      LinearLayout loginVerifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginBtnPrivacy = loginBtnPrivacy;
    this.loginBtnService = loginBtnService;
    this.loginEditContainer = loginEditContainer;
    this.loginGuideH1 = loginGuideH1;
    this.loginLogo = loginLogo;
    this.loginSlogan = loginSlogan;
    this.loginSlogan1 = loginSlogan1;
    this.loginSlogan2 = loginSlogan2;
    this.loginTitle = loginTitle;
    this.loginVerifyTip = loginVerifyTip;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true it also becomes the parent
   * of the inflated views.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as the four-argument form with a null root and
   * attachToRoot false.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_login elsewhere. The view must carry this layout's root
   * tag, or the mapper throws.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
