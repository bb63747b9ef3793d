/*
 * Gives typed access to the six views of the item_recycler_vertical_panel layout: three ImageView
 * fields and three TextView fields. inflate builds the layout from its resource, and bind wraps a
 * view already inflated from it. Both return a subclass instance whose constructor receives all
 * six views in parameter order. The overloads without a component argument fetch the default
 * binding component and call the overloads that take one, and only those refer to the layout id.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.fun_widget.R;

public abstract class ItemRecyclerVerticalPanelBinding extends ViewDataBinding {
  /**
   * The three image fields hold the image views. They are final and set only in the constructor,
   * so they keep pointing at the same views.
   */
  @NonNull
  public final ImageView itemDetailPanelImgMod;

  @NonNull
  public final ImageView itemDetailPanelImgModInside;

  @NonNull
  public final ImageView itemDetailPanelImgThumbail;

  /**
   * The three text fields hold the text views. Like the image fields, they are final and set only
   * once.
   */
  @NonNull
  public final TextView itemDetailPanelTxtDescription;

  @NonNull
  public final TextView itemDetailPanelTxtName;

  @NonNull
  public final TextView itemDetailPanelTxtReportUpdate;

  /**
   * The parameter order here decides which view each field receives, so any subclass must pass the
   * views in exactly this order: the three images first, then description, name and report-update
   * text.
   */
  protected ItemRecyclerVerticalPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemDetailPanelImgMod, ImageView itemDetailPanelImgModInside,
      ImageView itemDetailPanelImgThumbail, TextView itemDetailPanelTxtDescription,
      TextView itemDetailPanelTxtName, TextView itemDetailPanelTxtReportUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailPanelImgMod = itemDetailPanelImgMod;
    this.itemDetailPanelImgModInside = itemDetailPanelImgModInside;
    this.itemDetailPanelImgThumbail = itemDetailPanelImgThumbail;
    this.itemDetailPanelTxtDescription = itemDetailPanelTxtDescription;
    this.itemDetailPanelTxtName = itemDetailPanelTxtName;
    this.itemDetailPanelTxtReportUpdate = itemDetailPanelTxtReportUpdate;
  }

  /**
   * parent may be null; the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static ItemRecyclerVerticalPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the panel layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ItemRecyclerVerticalPanelBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_panel, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerVerticalPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemRecyclerVerticalPanelBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_panel, null, false, component);
  }

  @NonNull
  public static ItemRecyclerVerticalPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerVerticalPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the panel layout, since the lookup is keyed by
    // this layout id.
    return (ItemRecyclerVerticalPanelBinding)bind(component, view, R.layout.item_recycler_vertical_panel);
  }
}
