/*
 * Maps the activity_load layout to its binding class and answers reverse lookups for this module's
 * data binding. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * ActivityLoadBindingImpl. getLayoutId and convertBrIdToString read two nested holder maps, which
 * Java fills the first time each one is used. collectDependencies returns 18 further mappers to be
 * used alongside this one.
 */
package com.ty.lelejoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.databinding.ActivityLoadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for any id not put here, so the local constants start at 1 and 0
   * means unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_ACTIVITYLOAD = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load, LAYOUT_ACTIVITYLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not registered here skips every tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOAD: {
          // Only the exact tag layout/activity_load_0 builds the binding; any other tag on this
          // layout throws IllegalArgumentException.
          if ("layout/activity_load_0".equals(tag)) {
            return new ActivityLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload checks only the first view's tag and returns null on every path, even for
    // activity_load.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, while layout/activity_load_0 gives R.layout.activity_load.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.blur.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.imagek.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.textk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.viewk.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz.emulator.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz.upload.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_download.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_game.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_login.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_main.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_personal.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_search.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_set.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.biz_vip.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a separate holder class means it is only filled when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_load_0", com.ty.lelejoy.R.layout.activity_load);
    }
  }
}
