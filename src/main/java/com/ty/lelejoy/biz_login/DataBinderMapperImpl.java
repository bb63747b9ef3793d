/*
 * Resolves the three login layouts of this module to their binding classes for the data binding
 * library. A layout resource id is first folded into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks and checks the binding class.
 * getLayoutId runs the other way, from a tag string back to a resource id. The tag strings in
 * InnerLayoutIdLookup repeat those compared in getDataBinder, so a renamed tag has to change in
 * both places. collectDependencies hands out the mappers of the libraries this module builds on.
 */
package com.ty.lelejoy.biz_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_login.databinding.ActivityLoginBindingImpl;
import com.ty.lelejoy.biz_login.databinding.ActivityLoginThirdBindingImpl;
import com.ty.lelejoy.biz_login.databinding.ActivitySelectAreaCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * can mean the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINTHIRD = 2;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_login.R.layout.activity_login_third, LAYOUT_ACTIVITYLOGINTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_login.R.layout.activity_select_area_code, LAYOUT_ACTIVITYSELECTAREACODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login_third maps to 2, while any resource id outside the three
    // layouts maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout is matched by the tag on its root view, so a view without a tag throws here
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the exact tag string is accepted; any other tag for this layout id throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTHIRD: {
          if ("layout/activity_login_third_0".equals(tag)) {
            return new ActivityLoginThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREACODE: {
          if ("layout/activity_select_area_code_0".equals(tag)) {
            return new ActivitySelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks only that the first view carries a tag for a known layout; every path that does not
    // throw returns null.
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
    // A null tag and an unknown tag both give 0. For example, "layout/activity_login_0" gives
    // R.layout.activity_login, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, and only id 0 ("_all") is registered, so any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of new mapper instances on each call; the capacity of 9 matches the nine
    // entries added.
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
   * The nested holder classes defer building these tables until first use, because a nested class
   * is initialized only when it is first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.ty.lelejoy.biz_login.R.layout.activity_login);
      sKeys.put("layout/activity_login_third_0", com.ty.lelejoy.biz_login.R.layout.activity_login_third);
      sKeys.put("layout/activity_select_area_code_0", com.ty.lelejoy.biz_login.R.layout.activity_select_area_code);
    }
  }
}
