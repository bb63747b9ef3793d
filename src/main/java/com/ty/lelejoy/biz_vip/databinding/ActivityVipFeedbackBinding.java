/*
 * Gives typed access to the views of the activity_vip_feedback layout: a button, a frame
 * container, and three nested bindings for the included label widgets (images, selections and
 * multi-line edit). Callers get an instance in one of two ways: the inflate overloads build the
 * view tree from the layout, and bind wraps a root that is already inflated. Every path ends in
 * ViewDataBinding, which uses the default component unless the caller passes one.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.R;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding;

public abstract class ActivityVipFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final FrameLayout feedbackContainer;

  /**
   * Nested binding of the included images item. Its inner views are reached through this object,
   * not through lookups on the root.
   */
  @NonNull
  public final ItemRecyclerVerticalLabelImagesBinding feedbackImags;

  @NonNull
  public final ItemRecyclerVerticalLabelSelectionsBinding feedbackIssues;

  @NonNull
  public final ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion;

  /**
   * Only subclasses call this, passing views already resolved from the layout. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityVipFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button feedbackBtn, FrameLayout feedbackContainer,
      ItemRecyclerVerticalLabelImagesBinding feedbackImags,
      ItemRecyclerVerticalLabelSelectionsBinding feedbackIssues,
      ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBtn = feedbackBtn;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImags = feedbackImags;
    this.feedbackIssues = feedbackIssues;
    this.feedbackQuestion = feedbackQuestion;
  }

  @NonNull
  public static ActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the returned binding type is fixed by
    // activity_vip_feedback and not by the caller.
    return ViewDataBinding.<ActivityVipFeedbackBinding>inflateInternal(inflater, R.layout.activity_vip_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityVipFeedbackBinding>inflateInternal(inflater, R.layout.activity_vip_feedback, null, false, component);
  }

  public static ActivityVipFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vip_feedback inflation for the cast to this binding
    // type to hold.
    return (ActivityVipFeedbackBinding)bind(component, view, R.layout.activity_vip_feedback);
  }
}
