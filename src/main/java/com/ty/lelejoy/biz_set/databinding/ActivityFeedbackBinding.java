/*
 * Typed holder for activity_feedback that exposes its three channel rows and carries no view model
 * variable. Every inflate and bind overload ends in inflateInternal or bind with the
 * activity_feedback layout id, and uses the default binding component when none is given.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_feedback: one row per feedback channel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFeedFacebook;

  @NonNull
  public final android.widget.TextView btnFeedTelegram;

  @NonNull
  public final android.widget.TextView btnFeedTwitter;

  /**
   * The parameter order is Facebook, Telegram, Twitter. ActivityFeedbackBindingImpl passes its
   * bindings entries in exactly this order, so both must change together.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnFeedFacebook
      , android.widget.TextView btnFeedTelegram
      , android.widget.TextView btnFeedTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedFacebook = btnFeedFacebook;
    this.btnFeedTelegram = btnFeedTelegram;
    this.btnFeedTwitter = btnFeedTwitter;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, com.ty.lelejoy.biz_set.R.layout.activity_feedback);
  }
}
