/*
 * Resolves the three search layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number picks which binding to construct, once the root view's tag matches the exact tag
 * string expected for that layout. getLayoutId runs the other way, from a tag string to a resource
 * id, using InnerLayoutIdLookup, so the two tables must list the same three layouts.
 */
package com.ty.lelejoy.biz_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_search.databinding.ActivitySearchBindingImpl;
import com.ty.lelejoy.biz_search.databinding.FragmentSearchAssociateBindingImpl;
import com.ty.lelejoy.biz_search.databinding.FragmentSearchLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the search screens' layouts to their binding classes. Layouts from other modules are resolved through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHASSOCIATE = 2;

  private static final int LAYOUT_FRAGMENTSEARCHLABEL = 3;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants. It is sized for exactly the three
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_search.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_search.R.layout.fragment_search_associate, LAYOUT_FRAGMENTSEARCHASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz_search.R.layout.fragment_search_label, LAYOUT_FRAGMENTSEARCHLABEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_search_label gives 3 and takes the third case. A layout id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout id known here with an untagged root is an error, not a miss, so it throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The tag must equal this exact string. A known layout id with any other tag throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHASSOCIATE: {
          if ("layout/fragment_search_associate_0".equals(tag)) {
            return new FragmentSearchAssociateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_associate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLABEL: {
          if ("layout/fragment_search_label_0".equals(tag)) {
            return new FragmentSearchLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_label is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value that the binder lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". Any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each call builds new instances.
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

  private static class InnerBrLookup {
    /**
     * This table sits in a nested class, so it is built only when convertBrIdToString first reads
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks. A tag accepted there therefore
     * resolves here to the layout id that leads back to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_search_0", com.ty.lelejoy.biz_search.R.layout.activity_search);
      sKeys.put("layout/fragment_search_associate_0", com.ty.lelejoy.biz_search.R.layout.fragment_search_associate);
      sKeys.put("layout/fragment_search_label_0", com.ty.lelejoy.biz_search.R.layout.fragment_search_label);
    }
  }
}
