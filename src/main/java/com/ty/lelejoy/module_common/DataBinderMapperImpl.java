/*
 * Translates this module's five layout resource ids and root-view tags into the matching binding
 * classes. getDataBinder first turns a layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal the expected string for that
 * layout before it builds the binding. getLayoutId runs the other way, from tag to layout id, and
 * collectDependencies hands over the mappers of the libraries this module uses. Every table is
 * static, filled once by a static initialiser and only read after that.
 */
package com.ty.lelejoy.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.module_common.databinding.DialogLoadingBindingImpl;
import com.ty.lelejoy.module_common.databinding.LayoutTipBindingImpl;
import com.ty.lelejoy.module_common.databinding.LayoutTipMultiBtn2BindingImpl;
import com.ty.lelejoy.module_common.databinding.LayoutTipMultiBtnBindingImpl;
import com.ty.lelejoy.module_common.databinding.PageRefreshRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes begin at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is free to
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_LAYOUTTIP = 2;

  private static final int LAYOUT_LAYOUTTIPMULTIBTN = 3;

  private static final int LAYOUT_LAYOUTTIPMULTIBTN2 = 4;

  private static final int LAYOUT_PAGEREFRESHRECYCLER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip, LAYOUT_LAYOUTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_multi_btn, LAYOUT_LAYOUTTIPMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_multi_btn2, LAYOUT_LAYOUTTIPMULTIBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_refresh_recycler, LAYOUT_PAGEREFRESHRECYCLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the branch is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout it was inflated from. Without one the view cannot
      // be checked, so the call fails at once instead of binding blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The constant is the receiver of equals, so a tag that is not a String fails the match
          // instead of throwing a cast error. Any mismatch ends in an IllegalArgumentException
          // naming the tag received.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIP: {
          if ("layout/layout_tip_0".equals(tag)) {
            return new LayoutTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPMULTIBTN: {
          if ("layout/layout_tip_multi_btn_0".equals(tag)) {
            return new LayoutTipMultiBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_multi_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPMULTIBTN2: {
          if ("layout/layout_tip_multi_btn2_0".equals(tag)) {
            return new LayoutTipMultiBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_multi_btn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEREFRESHRECYCLER: {
          if ("layout/page_refresh_recycler_0".equals(tag)) {
            return new PageRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_refresh_recycler is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and afterwards the method returns null for every
      // layout id, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the lookup table uses for no layout.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup runs its static initialiser on first use, so the tag map is
    // built only when it is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. Each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.blur.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.imagek.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.textk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.viewk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_loading_0", com.ty.lelejoy.module_common.R.layout.dialog_loading);
      sKeys.put("layout/layout_tip_0", com.ty.lelejoy.module_common.R.layout.layout_tip);
      sKeys.put("layout/layout_tip_multi_btn_0", com.ty.lelejoy.module_common.R.layout.layout_tip_multi_btn);
      sKeys.put("layout/layout_tip_multi_btn2_0", com.ty.lelejoy.module_common.R.layout.layout_tip_multi_btn2);
      sKeys.put("layout/page_refresh_recycler_0", com.ty.lelejoy.module_common.R.layout.page_refresh_recycler);
    }
  }
}
