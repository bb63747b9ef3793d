/*
 * Gives typed access to the two text views of the activity_vip_help layout. An instance comes
 * either from the inflate overloads, which inflate the layout, or from bind on an existing root.
 * Every path ends in ViewDataBinding, which supplies the default component when the caller gives
 * none.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.R;

public abstract class ActivityVipHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipHelpTxtFeedback;

  @NonNull
  public final TextView vipHelpTxtRefund;

  /**
   * Subclasses pass in the two text views already looked up from the layout.
   */
  protected ActivityVipHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipHelpTxtFeedback, TextView vipHelpTxtRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipHelpTxtFeedback = vipHelpTxtFeedback;
    this.vipHelpTxtRefund = vipHelpTxtRefund;
  }

  @NonNull
  public static ActivityVipHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which layout inflateInternal builds. root and attachToRoot only
    // control attachment.
    return ViewDataBinding.<ActivityVipHelpBinding>inflateInternal(inflater, R.layout.activity_vip_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and receives no
    // parent layout params.
    return ViewDataBinding.<ActivityVipHelpBinding>inflateInternal(inflater, R.layout.activity_vip_help, null, false, component);
  }

  public static ActivityVipHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vip_help inflation for this cast to succeed.
    return (ActivityVipHelpBinding)bind(component, view, R.layout.activity_vip_help);
  }
}
