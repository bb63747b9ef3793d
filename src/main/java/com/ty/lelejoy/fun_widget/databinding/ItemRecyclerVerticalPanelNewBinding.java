/*
 * Declares the typed handle for the item_recycler_vertical_panel_new layout: five public view
 * fields set once in the constructor, plus static inflate and bind entry points. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. Those call ViewDataBinding's inflateInternal or bind with
 * this layout's resource ID, and the concrete binding created for the layout fills the fields.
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

public abstract class ItemRecyclerVerticalPanelNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDetailPanelImgMod;

  @NonNull
  public final ImageView itemDetailPanelImgModInside;

  @NonNull
  public final ImageView itemDetailPanelImgThumbail;

  @NonNull
  public final TextView itemDetailPanelTxtDescription;

  @NonNull
  public final TextView itemDetailPanelTxtName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up and are only stored here.
   */
  protected ItemRecyclerVerticalPanelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemDetailPanelImgMod, ImageView itemDetailPanelImgModInside,
      ImageView itemDetailPanelImgThumbail, TextView itemDetailPanelTxtDescription,
      TextView itemDetailPanelTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailPanelImgMod = itemDetailPanelImgMod;
    this.itemDetailPanelImgModInside = itemDetailPanelImgModInside;
    this.itemDetailPanelImgThumbail = itemDetailPanelImgThumbail;
    this.itemDetailPanelTxtDescription = itemDetailPanelTxtDescription;
    this.itemDetailPanelTxtName = itemDetailPanelTxtName;
  }

  @NonNull
  public static ItemRecyclerVerticalPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerVerticalPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerVerticalPanelNewBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_panel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerVerticalPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerVerticalPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemRecyclerVerticalPanelNewBinding>inflateInternal(inflater, R.layout.item_recycler_vertical_panel_new, null, false, component);
  }

  public static ItemRecyclerVerticalPanelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerVerticalPanelNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for view against this layout's ID, so view is
    // expected to be the root of an item_recycler_vertical_panel_new inflation.
    return (ItemRecyclerVerticalPanelNewBinding)bind(component, view, R.layout.item_recycler_vertical_panel_new);
  }
}
