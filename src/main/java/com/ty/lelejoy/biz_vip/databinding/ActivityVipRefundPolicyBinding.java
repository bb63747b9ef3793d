/*
 * Gives typed access to the button, frame and text view of the activity_vip_refund_policy layout,
 * and builds that binding either by inflating the layout or by wrapping a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and each bind call ends in the superclass bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the constructor arguments, so the
 * three view fields are set once.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.R;

public abstract class ActivityVipRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final FrameLayout feedbackContainer;

  @NonNull
  public final TextView vipRefundTxt;

  /**
   * The views arrive already looked up, and the final fields keep them for the binding's lifetime.
   */
  protected ActivityVipRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button feedbackBtn, FrameLayout feedbackContainer, TextView vipRefundTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBtn = feedbackBtn;
    this.feedbackContainer = feedbackContainer;
    this.vipRefundTxt = vipRefundTxt;
  }

  @NonNull
  public static ActivityVipRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRefundPolicyBinding>inflateInternal(inflater, R.layout.activity_vip_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityVipRefundPolicyBinding>inflateInternal(inflater, R.layout.activity_vip_refund_policy, null, false, component);
  }

  public static ActivityVipRefundPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_vip_refund_policy, whose layout
    // id is passed along here.
    return (ActivityVipRefundPolicyBinding)bind(component, view, R.layout.activity_vip_refund_policy);
  }
}
