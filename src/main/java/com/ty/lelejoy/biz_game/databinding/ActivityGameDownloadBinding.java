/*
 * Gives typed access to the two views of activity_game_download, a thumbnail image and a nested
 * recycler, and has no bindable variables. The static inflate and bind overloads fill in the
 * default component when none is given. They hand the layout id to the data binding runtime, which
 * builds ActivityGameDownloadBindingImpl and passes it the found views.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested;
import com.ty.lelejoy.biz_game.R;

public abstract class ActivityGameDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadImgThumbail;

  @NonNull
  public final RecyclerKLifecycleNested downloadRecycler;

  /**
   * _localFieldCount is 0 here because the layout observes nothing; the views arrive already cast
   * by the subclass.
   */
  protected ActivityGameDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadImgThumbail,
      RecyclerKLifecycleNested downloadRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImgThumbail = downloadImgThumbail;
    this.downloadRecycler = downloadRecycler;
  }

  /**
   * Inflates detached, because the overload it calls uses a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, null, false, component);
  }

  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout; R.layout.activity_game_download tells the
   * runtime which binding to build for it.
   */
  public static ActivityGameDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDownloadBinding)bind(component, view, R.layout.activity_game_download);
  }
}
