/*
 * Defines typed handles for the activity_vip_home layout, plus one bindable VipHomeViewModel
 * variable. The inflate overloads create the view tree from that layout, and the bind overloads
 * wrap an existing tree. Both go through ViewDataBinding and use the default component when none
 * is given. A subclass supplies the constructor's views in positional order and implements setVm,
 * while getVm reads back the stored model field.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.R;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel;

public abstract class ActivityVipHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vipHomeBoxDiscountMonth;

  @NonNull
  public final FrameLayout vipHomeBoxDiscountYear;

  @NonNull
  public final Button vipHomeBtnDonate;

  /**
   * The pay-day, pay-month and pay-year handles are ConstraintLayouts rather than Buttons. Any
   * click handling or state change is applied to the whole layout.
   */
  @NonNull
  public final ConstraintLayout vipHomeBtnPayDay;

  @NonNull
  public final ConstraintLayout vipHomeBtnPayMonth;

  @NonNull
  public final ConstraintLayout vipHomeBtnPayYear;

  @NonNull
  public final FrameLayout vipHomeBtnSelector;

  @NonNull
  public final TextView vipHomeBtnSelectorTitle;

  /**
   * The three feature boxes are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vipHomeFeatureBox1;

  @NonNull
  public final View vipHomeFeatureBox2;

  @NonNull
  public final View vipHomeFeatureBox3;

  @NonNull
  public final TextView vipHomeFeatureTitle1;

  @NonNull
  public final TextView vipHomeFeatureTitle2;

  @NonNull
  public final TextView vipHomeFeatureTitle3;

  @NonNull
  public final ImageView vipHomeIndicatorSelector;

  @NonNull
  public final TextView vipHomeSlogan;

  /**
   * Also a plain View, unlike the slogan TextView declared just above it.
   */
  @NonNull
  public final View vipHomeSloganBox;

  @NonNull
  public final TextView vipHomeSubTitle;

  @NonNull
  public final TextView vipHomeTitle;

  @NonNull
  public final TextView vipHomeTxtPayMonth;

  @NonNull
  public final TextView vipHomeTxtPayYear;

  @NonNull
  public final TextView vipHomeTxtSelector;

  @Bindable
  protected VipHomeViewModel mVm;

  /**
   * The 22 view arguments are copied one to one into the final fields. Callers pass them
   * positionally, so swapping two arguments of the same type would compile but hand back the wrong
   * view.
   */
  protected ActivityVipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vipHomeBoxDiscountMonth, FrameLayout vipHomeBoxDiscountYear,
      Button vipHomeBtnDonate, ConstraintLayout vipHomeBtnPayDay,
      ConstraintLayout vipHomeBtnPayMonth, ConstraintLayout vipHomeBtnPayYear,
      FrameLayout vipHomeBtnSelector, TextView vipHomeBtnSelectorTitle, View vipHomeFeatureBox1,
      View vipHomeFeatureBox2, View vipHomeFeatureBox3, TextView vipHomeFeatureTitle1,
      TextView vipHomeFeatureTitle2, TextView vipHomeFeatureTitle3,
      ImageView vipHomeIndicatorSelector, TextView vipHomeSlogan, View vipHomeSloganBox,
      TextView vipHomeSubTitle, TextView vipHomeTitle, TextView vipHomeTxtPayMonth,
      TextView vipHomeTxtPayYear, TextView vipHomeTxtSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipHomeBoxDiscountMonth = vipHomeBoxDiscountMonth;
    this.vipHomeBoxDiscountYear = vipHomeBoxDiscountYear;
    this.vipHomeBtnDonate = vipHomeBtnDonate;
    this.vipHomeBtnPayDay = vipHomeBtnPayDay;
    this.vipHomeBtnPayMonth = vipHomeBtnPayMonth;
    this.vipHomeBtnPayYear = vipHomeBtnPayYear;
    this.vipHomeBtnSelector = vipHomeBtnSelector;
    this.vipHomeBtnSelectorTitle = vipHomeBtnSelectorTitle;
    this.vipHomeFeatureBox1 = vipHomeFeatureBox1;
    this.vipHomeFeatureBox2 = vipHomeFeatureBox2;
    this.vipHomeFeatureBox3 = vipHomeFeatureBox3;
    this.vipHomeFeatureTitle1 = vipHomeFeatureTitle1;
    this.vipHomeFeatureTitle2 = vipHomeFeatureTitle2;
    this.vipHomeFeatureTitle3 = vipHomeFeatureTitle3;
    this.vipHomeIndicatorSelector = vipHomeIndicatorSelector;
    this.vipHomeSlogan = vipHomeSlogan;
    this.vipHomeSloganBox = vipHomeSloganBox;
    this.vipHomeSubTitle = vipHomeSubTitle;
    this.vipHomeTitle = vipHomeTitle;
    this.vipHomeTxtPayMonth = vipHomeTxtPayMonth;
    this.vipHomeTxtPayYear = vipHomeTxtPayYear;
    this.vipHomeTxtSelector = vipHomeTxtSelector;
  }

  /**
   * Left to the concrete subclass. The annotation allows null as a value.
   */
  public abstract void setVm(@Nullable VipHomeViewModel vm);

  @Nullable
  public VipHomeViewModel getVm() {
    // Returns mVm directly with no fallback, so callers must handle null.
    return mVm;
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated tree to this binding type; root and attachToRoot
    // only decide attachment.
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned unattached and receives no
    // parent layout params.
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, null, false, component);
  }

  public static ActivityVipHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_home; a root from another layout
    // does not yield this type.
    return (ActivityVipHomeBinding)bind(component, view, R.layout.activity_vip_home);
  }
}
