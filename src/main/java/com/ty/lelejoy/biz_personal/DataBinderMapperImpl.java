/*
 * Lets Android data binding create binding objects for this module's three layouts. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and
 * then the root view's tag picks the binding class; a layout outside this module yields null.
 * getLayoutId runs the reverse path, from a tag string to a resource id, and convertBrIdToString
 * turns BR ids into names. collectDependencies returns the mappers of the libraries and modules
 * this one builds on.
 */
package com.ty.lelejoy.biz_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_personal.databinding.ActivityPersonalHomeBindingImpl;
import com.ty.lelejoy.biz_personal.databinding.ActivityPersonalUploadsBindingImpl;
import com.ty.lelejoy.biz_personal.databinding.FragmentUploadsPublishedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERSONALHOME = 1;

  private static final int LAYOUT_ACTIVITYPERSONALUPLOADS = 2;

  private static final int LAYOUT_FRAGMENTUPLOADSPUBLISHED = 3;

  /**
   * Maps R.layout ids to the local constants 1 to 3. SparseIntArray.get returns 0 for an unknown
   * key, which is why the constants start at 1 and the lookups test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_personal.R.layout.activity_personal_home, LAYOUT_ACTIVITYPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_personal.R.layout.activity_personal_uploads, LAYOUT_ACTIVITYPERSONALUPLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_personal.R.layout.fragment_uploads_published, LAYOUT_FRAGMENTUPLOADSPUBLISHED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides which binding class is built. Without a tag no class can
      // be chosen, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALHOME: {
          // Only the _0 tag is accepted, so each layout has a single binding variant here. Any
          // other tag throws rather than returning null.
          if ("layout/activity_personal_home_0".equals(tag)) {
            return new ActivityPersonalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALUPLOADS: {
          if ("layout/activity_personal_uploads_0".equals(tag)) {
            return new ActivityPersonalUploadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_uploads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADSPUBLISHED: {
          if ("layout/fragment_uploads_published_0".equals(tag)) {
            return new FragmentUploadsPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploads_published is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id does not belong to this mapper.
    return null;
  }

  /**
   * Overload for several root views. After the null-or-empty check, it only requires the first
   * view to have a tag, and it returns null whenever it does not throw, because no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // For example, "layout/activity_personal_home_0" gives R.layout.activity_personal_home, and an
    // unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.blur.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.imagek.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.textk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.viewk.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.common.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.fun_widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the BR name table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-layout table. Its keys must match the tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_personal_home_0", com.ty.lelejoy.biz_personal.R.layout.activity_personal_home);
      sKeys.put("layout/activity_personal_uploads_0", com.ty.lelejoy.biz_personal.R.layout.activity_personal_uploads);
      sKeys.put("layout/fragment_uploads_published_0", com.ty.lelejoy.biz_personal.R.layout.fragment_uploads_published);
    }
  }
}
