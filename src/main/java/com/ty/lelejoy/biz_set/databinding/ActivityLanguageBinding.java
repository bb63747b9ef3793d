/*
 * Typed holder for activity_language that exposes twelve language rows and the LanguageViewModel
 * variable. The rows are public final fields that the subclass constructor fills; setVm is left to
 * the subclass. The static inflate and bind overloads end in inflateInternal or bind with the
 * activity_language layout id, using the default binding component when none is passed.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_language: one row per language; the row matching vm.liveLang gets the selected mark.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLangCn;

  @NonNull
  public final android.widget.TextView btnLangEn;

  @NonNull
  public final android.widget.TextView btnLangEs;

  @NonNull
  public final android.widget.TextView btnLangHi;

  @NonNull
  public final android.widget.TextView btnLangId;

  @NonNull
  public final android.widget.TextView btnLangMs;

  @NonNull
  public final android.widget.TextView btnLangMy;

  @NonNull
  public final android.widget.TextView btnLangRu;

  @NonNull
  public final android.widget.TextView btnLangTh;

  @NonNull
  public final android.widget.TextView btnLangTl;

  @NonNull
  public final android.widget.TextView btnLangTw;

  @NonNull
  public final android.widget.TextView btnLangVi;

  /**
   * Assigned only by the subclass setVm and returned as is by getVm; it is null until a model is
   * set.
   */
  @Bindable
  protected com.ty.lelejoy.biz_set.uis.LanguageViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout.
   * ActivityLanguageBindingImpl maps its bindings indexes to this order, so adding or moving a row
   * means changing both lists.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnLangCn
      , android.widget.TextView btnLangEn
      , android.widget.TextView btnLangEs
      , android.widget.TextView btnLangHi
      , android.widget.TextView btnLangId
      , android.widget.TextView btnLangMs
      , android.widget.TextView btnLangMy
      , android.widget.TextView btnLangRu
      , android.widget.TextView btnLangTh
      , android.widget.TextView btnLangTl
      , android.widget.TextView btnLangTw
      , android.widget.TextView btnLangVi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLangCn = btnLangCn;
    this.btnLangEn = btnLangEn;
    this.btnLangEs = btnLangEs;
    this.btnLangHi = btnLangHi;
    this.btnLangId = btnLangId;
    this.btnLangMs = btnLangMs;
    this.btnLangMy = btnLangMy;
    this.btnLangRu = btnLangRu;
    this.btnLangTh = btnLangTh;
    this.btnLangTl = btnLangTl;
    this.btnLangTw = btnLangTw;
    this.btnLangVi = btnLangVi;
  }

  /**
   * Implementations store the model and schedule a rebind; the row styles follow only after that
   * rebind runs.
   */
  public abstract void setVm(@Nullable com.ty.lelejoy.biz_set.uis.LanguageViewModel vm);

  @Nullable
  public com.ty.lelejoy.biz_set.uis.LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.ty.lelejoy.biz_set.R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_language.
    return (ActivityLanguageBinding)bind(component, view, com.ty.lelejoy.biz_set.R.layout.activity_language);
  }
}
