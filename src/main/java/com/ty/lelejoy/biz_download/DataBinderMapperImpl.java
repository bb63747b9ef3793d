/*
 * Maps layout ids and view tags to binding classes for this module's two screens. getDataBinder
 * turns the global layout id into a local constant, checks the root view's tag and constructs the
 * matching binding. getLayoutId maps a tag back to a layout id, and convertBrIdToString names
 * property ids. collectDependencies lists other mappers whose layouts lie outside this module.
 */
package com.ty.lelejoy.biz_download;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_download.databinding.ActivityDownloadDiskBindingImpl;
import com.ty.lelejoy.biz_download.databinding.ActivityPersonalDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADDISK = 1;

  private static final int LAYOUT_ACTIVITYPERSONALDOWNLOAD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_disk, LAYOUT_ACTIVITYDOWNLOADDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_download, LAYOUT_ACTIVITYPERSONALDOWNLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id has matched, a missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNLOADDISK: {
          // The tag must be this exact string. For example, a view inflated from
          // activity_download_disk with any other tag throws instead of getting a binding.
          if ("layout/activity_download_disk_0".equals(tag)) {
            return new ActivityDownloadDiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_disk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDOWNLOAD: {
          if ("layout/activity_personal_download_0".equals(tag)) {
            return new ActivityPersonalDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_download is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no case builds a binding from several roots. A
    // matched id with a tag still returns null.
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
    // A null tag maps to 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.blur.DataBinderMapperImpl());
    result.add(new com.jalrimex.webk.multilang.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.imagek.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.textk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.viewk.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.common.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.fun_widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags that getDataBinder compares against, and values are the layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_download_disk_0", com.ty.lelejoy.biz_download.R.layout.activity_download_disk);
      sKeys.put("layout/activity_personal_download_0", com.ty.lelejoy.biz_download.R.layout.activity_personal_download);
    }
  }
}
