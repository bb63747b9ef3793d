/*
 * Holds typed references to the views of the fragment_game_mod layout and to the GameModViewModel
 * variable bound to it, on top of the data binding ViewDataBinding base. Every inflate overload
 * and bind passes this same layout id to ViewDataBinding's inflateInternal or bind, and fills in
 * the default binding component when the caller gives none. The base then returns a concrete
 * subclass whose constructor fills these final fields. setVm is abstract so that subclass can
 * store the model and schedule a rebind, while getVm only reads mVm.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup;
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested;
import com.ty.lelejoy.biz_game.R;
import com.ty.lelejoy.biz_game.uis.mods.GameModViewModel;
import com.ty.lelejoy.fun_widget.databinding.BarSearch2Binding;

public abstract class FragmentGameModBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and null until a model is set, so readers of getVm must handle
   * null.
   */
  @Bindable
  protected GameModViewModel mVm;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final FrameLayout modAdContainer;

  @NonNull
  public final LayoutKLabelGroup modLabels;

  /**
   * A binding for the included search bar layout rather than a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final BarSearch2Binding modSearch;

  @NonNull
  public final RecyclerKLifecycleNested pageRecycler;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is how many observable
   * fields the base must track for this binding.
   */
  protected FragmentGameModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrder, FrameLayout modAdContainer, LayoutKLabelGroup modLabels,
      BarSearch2Binding modSearch, RecyclerKLifecycleNested pageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.modAdContainer = modAdContainer;
    this.modLabels = modLabels;
    this.modSearch = modSearch;
    this.pageRecycler = pageRecycler;
  }

  public abstract void setVm(@Nullable GameModViewModel vm);

  @Nullable
  public GameModViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component before delegating, so behaviour matches the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameModBinding>inflateInternal(inflater, R.layout.fragment_game_mod, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<FragmentGameModBinding>inflateInternal(inflater, R.layout.fragment_game_mod, null, false, component);
  }

  public static FragmentGameModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameModBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_game_mod.
    return (FragmentGameModBinding)bind(component, view, R.layout.fragment_game_mod);
  }
}
