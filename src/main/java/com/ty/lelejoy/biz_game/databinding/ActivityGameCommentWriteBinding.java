/*
 * Exposes typed references to the five views of the activity_game_comment_write layout (a Button,
 * an EditText, two TextViews and a BarKRating), plus static entry points that inflate that layout
 * or bind a view tree already built from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its sibling that takes one. That sibling
 * hands the fixed layout id to ViewDataBinding, which returns the binding built for it.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.xmlk.bark.rating.BarKRating;
import com.ty.lelejoy.biz_game.R;

/**
 * Subclasses supply the views through the protected constructor, and the fields are final, so a
 * binding's view references never change after it is built.
 */
public abstract class ActivityGameCommentWriteBinding extends ViewDataBinding {

  @NonNull
  public final Button commentWriteBtn;

  @NonNull
  public final EditText commentWriteEdit;

  @NonNull
  public final TextView commentWriteLength;

  @NonNull
  public final BarKRating commentWriteRating;

  @NonNull
  public final TextView commentWriteTitle;

  /**
   * Stores the views it is given, already located in the layout. _localFieldCount goes to
   * ViewDataBinding unchanged and sizes the set of observed slots the binding can register.
   */
  protected ActivityGameCommentWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commentWriteBtn, EditText commentWriteEdit,
      TextView commentWriteLength, BarKRating commentWriteRating, TextView commentWriteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentWriteBtn = commentWriteBtn;
    this.commentWriteEdit = commentWriteEdit;
    this.commentWriteLength = commentWriteLength;
    this.commentWriteRating = commentWriteRating;
    this.commentWriteTitle = commentWriteTitle;
  }

  @NonNull
  public static ActivityGameCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also applies to this call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_comment_write, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityGameCommentWriteBinding>inflateInternal(inflater, R.layout.activity_game_comment_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_comment_write, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityGameCommentWriteBinding>inflateInternal(inflater, R.layout.activity_game_comment_write, null, false, component);
  }

  public static ActivityGameCommentWriteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameCommentWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_game_comment_write, otherwise the
    // returned binding is not of this type.
    return (ActivityGameCommentWriteBinding)bind(component, view, R.layout.activity_game_comment_write);
  }
}
