/*
 * Maps the four upload layout resource ids to local numbers 1 to 4, and from those to the binding
 * class for a single-root view, once the root's tag names the same layout. getLayoutId works the
 * other way, from a "layout/<name>_0" tag to the resource id, and convertBrIdToString turns 0 into
 * "_all". Any layout not in the table gets null or 0, which leaves it to the mappers from
 * collectDependencies.
 */
package com.ty.lelejoy.biz.upload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz.upload.databinding.ActivityUploadFileBindingImpl;
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadFileProcessBindingImpl;
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadLinkBindingImpl;
import com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the upload screens' layouts to their binding classes. Layouts from other modules are resolved through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean that the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYUPLOADFILE = 1;

  private static final int LAYOUT_ACTIVITYUPLOADFILEPROCESS = 2;

  private static final int LAYOUT_ACTIVITYUPLOADLINK = 3;

  private static final int LAYOUT_ITEMRECYCLERVERTICALLABELTXT = 4;

  /**
   * Filled once in the static block. Keys are R.layout ids, and values are the local numbers that
   * the switch below dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz.upload.R.layout.activity_upload_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz.upload.R.layout.activity_upload_file_process, LAYOUT_ACTIVITYUPLOADFILEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz.upload.R.layout.activity_upload_link, LAYOUT_ACTIVITYUPLOADLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt, LAYOUT_ITEMRECYCLERVERTICALLABELTXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_upload_link gives 3 and goes to the third case. A layout from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUPLOADFILE: {
          // The tag must name the same layout as layoutId. A view from
          // layout/activity_upload_link_0 passed with the activity_upload_file id ends in
          // IllegalArgumentException.
          if ("layout/activity_upload_file_0".equals(tag)) {
            return new ActivityUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADFILEPROCESS: {
          if ("layout/activity_upload_file_process_0".equals(tag)) {
            return new ActivityUploadFileProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_file_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADLINK: {
          if ("layout/activity_upload_link_0".equals(tag)) {
            return new ActivityUploadLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALLABELTXT: {
          if ("layout/item_recycler_vertical_label_txt_0".equals(tag)) {
            return new ItemRecyclerVerticalLabelTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_label_txt is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Every layout here is handled by the single-view path, so after the null-tag check this array
    // form returns null for them as well.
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
    // Null and unknown tags both give 0, which callers read as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_upload_link_0" gives R.layout.activity_upload_link, which
    // getDataBinder then maps to 3.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 is known, and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Includes the fun_widget mapper because the file screen's rows are fun_widget bindings. The
    // capacity matches the nine entries, and a new list is built on each call.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys mirror the tags checked in getDataBinder, so a tag found here always passes that
      // check for the id it returns.
      sKeys.put("layout/activity_upload_file_0", com.ty.lelejoy.biz.upload.R.layout.activity_upload_file);
      sKeys.put("layout/activity_upload_file_process_0", com.ty.lelejoy.biz.upload.R.layout.activity_upload_file_process);
      sKeys.put("layout/activity_upload_link_0", com.ty.lelejoy.biz.upload.R.layout.activity_upload_link);
      sKeys.put("layout/item_recycler_vertical_label_txt_0", com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt);
    }
  }
}
