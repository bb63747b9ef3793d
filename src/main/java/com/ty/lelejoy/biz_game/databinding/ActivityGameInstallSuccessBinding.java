/*
 * Gives typed access to the activity_game_install_success layout: background, logo and two mod
 * mark images, title and content texts, two buttons and a RecyclerKLifecycleNested list. The
 * static inflate overloads build the tree from the layout resource, and bind wraps a tree that
 * already exists. Every route ends in ViewDataBinding with this layout id, which returns the
 * concrete subclass whose constructor fills the nine final fields. The class writes nothing to the
 * views; callers set their content through these fields.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for activity_game_install_success: the installed game, its result text, done / open buttons and the
 * recommendations below.
 */
public abstract class ActivityGameInstallSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView installBg;

  /**
   * installBtnAction and installBtnDone are both Buttons, so only their names tell them apart. The
   * concrete subclass fills them from slots 8 and 7 respectively.
   */
  @NonNull
  public final android.widget.Button installBtnAction;

  @NonNull
  public final android.widget.Button installBtnDone;

  @NonNull
  public final android.widget.ImageView installImgLogo;

  @NonNull
  public final android.widget.ImageView installImgMod;

  @NonNull
  public final android.widget.ImageView installImgModInside;

  /**
   * Held as a plain view reference; the binding observes neither the list nor its contents.
   */
  @NonNull
  public final com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested installRecycler;

  @NonNull
  public final android.widget.TextView installTxtContent;

  @NonNull
  public final android.widget.TextView installTxtTitle;

  /**
   * Parameters follow the field order, which is sorted by name rather than by slot. The concrete
   * subclass therefore passes slots out of order, for example slot 8 second for installBtnAction.
   * Both argument lists must stay aligned, or a Button would land in the wrong field.
   */
  protected ActivityGameInstallSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView installBg
      , android.widget.Button installBtnAction
      , android.widget.Button installBtnDone
      , android.widget.ImageView installImgLogo
      , android.widget.ImageView installImgMod
      , android.widget.ImageView installImgModInside
      , com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested installRecycler
      , android.widget.TextView installTxtContent
      , android.widget.TextView installTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installBg = installBg;
    this.installBtnAction = installBtnAction;
    this.installBtnDone = installBtnDone;
    this.installImgLogo = installImgLogo;
    this.installImgMod = installImgMod;
    this.installImgModInside = installImgModInside;
    this.installRecycler = installRecycler;
    this.installTxtContent = installTxtContent;
    this.installTxtTitle = installTxtTitle;
  }

  @NonNull
  public static ActivityGameInstallSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInstallSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout params and the
    // caller adds the returned view.
    return ViewDataBinding.<ActivityGameInstallSuccessBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_install_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameInstallSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInstallSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are ignored, so the caller must
    // supply params when adding the view.
    return ViewDataBinding.<ActivityGameInstallSuccessBinding>inflateInternal(inflater, com.ty.lelejoy.biz_game.R.layout.activity_game_install_success, null, false, component);
  }

  public static ActivityGameInstallSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameInstallSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding class is built for the existing view tree.
    return (ActivityGameInstallSuccessBinding)bind(component, view, com.ty.lelejoy.biz_game.R.layout.activity_game_install_success);
  }
}
