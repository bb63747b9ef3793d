/*
 * Declares public references to the forum fragment's download and order buttons, floating image,
 * divider line, status bar, and included refresh-recycler binding, along with a bindable
 * ForumViewModel slot. The subclass stores the model through setVm and reads it when executing
 * bindings. The inflate and bind factories resolve the fragment_forum layout, either through a
 * supplied binding component or through DataBindingUtil's default one.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_main.R;
import com.ty.lelejoy.biz_main.uis.forum.ForumViewModel;
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding;

public abstract class FragmentForumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView forumBtnDownload;
  @NonNull
  public final TextView forumBtnOrder;
  /**
   * An included layout's binding rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding forumContainer;
  @NonNull
  public final ImageView forumFloat;
  @NonNull
  public final View forumLayoutLine;
  @NonNull
  public final View forumStatusBar;
  /**
   * Stays null until setVm is called; expressions in the layout read the model through this field.
   */
  @Bindable
  protected ForumViewModel mVm;
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView forumBtnDownload, TextView forumBtnOrder, LayoutRefreshRecyclerBinding forumContainer
    , ImageView forumFloat, View forumLayoutLine, View forumStatusBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumBtnDownload = forumBtnDownload;
    this.forumBtnOrder = forumBtnOrder;
    this.forumContainer = forumContainer;
    this.forumFloat = forumFloat;
    this.forumLayoutLine = forumLayoutLine;
    this.forumStatusBar = forumStatusBar;
  }
  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable ForumViewModel vm);

  @Nullable
  public ForumViewModel getVm() {
    // Returns null before any call to setVm or after setVm(null).
    return mVm;
  }
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so all paths produce the same view tree.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attachment returns a detached view, and the root layout parameters are
    // not applied.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
