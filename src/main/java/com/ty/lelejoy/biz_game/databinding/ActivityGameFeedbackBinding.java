/*
 * Gives typed access to the activity_game_feedback layout. Its fields are a button, a frame
 * container and four nested bindings for layouts from the fun_widget module. Callers reach the
 * concrete subclass through the static inflate and bind overloads. Each supplies the default
 * binding component when none is passed and gives R.layout.activity_game_feedback to the data
 * binding runtime. The runtime builds the nested bindings and passes them, with the two plain
 * views, to the protected constructor.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_game.R;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding;

public abstract class ActivityGameFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final FrameLayout feedbackContainer;

  /**
   * The four fields from here on are binding objects, not views; their own view fields and getRoot
   * give access to the nested layouts' contents.
   */
  @NonNull
  public final ItemRecyclerVerticalLabelImagesBinding feedbackImags;

  @NonNull
  public final ItemRecyclerVerticalLabelSelectionsBinding feedbackIssues;

  @NonNull
  public final ItemRecyclerVerticalPanelNewBinding feedbackPanel;

  @NonNull
  public final ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion;

  /**
   * Every argument after the first three is a positional view or binding, so the parameter order
   * must match the subclass's call.
   */
  protected ActivityGameFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button feedbackBtn, FrameLayout feedbackContainer,
      ItemRecyclerVerticalLabelImagesBinding feedbackImags,
      ItemRecyclerVerticalLabelSelectionsBinding feedbackIssues,
      ItemRecyclerVerticalPanelNewBinding feedbackPanel,
      ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBtn = feedbackBtn;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImags = feedbackImags;
    this.feedbackIssues = feedbackIssues;
    this.feedbackPanel = feedbackPanel;
    this.feedbackQuestion = feedbackQuestion;
  }

  @NonNull
  public static ActivityGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component explicitly. A null root with attachToRoot false
   * returns a root view that has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameFeedbackBinding>inflateInternal(inflater, R.layout.activity_game_feedback, null, false, component);
  }

  @NonNull
  public static ActivityGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameFeedbackBinding>inflateInternal(inflater, R.layout.activity_game_feedback, root, attachToRoot, component);
  }

  public static ActivityGameFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the binding built for this layout id on an existing view tree and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityGameFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameFeedbackBinding)bind(component, view, R.layout.activity_game_feedback);
  }
}
