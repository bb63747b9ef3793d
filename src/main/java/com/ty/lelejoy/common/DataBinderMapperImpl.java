/*
 * Maps this module's twelve data-binding layouts to their binding classes, and view tags back to
 * layout ids. getDataBinder turns an R.layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId runs the other way, from tag string to
 * layout resource id, through InnerLayoutIdLookup. Layouts this mapper does not know yield null or
 * 0, and collectDependencies returns the mappers of other packages alongside it.
 */
package com.ty.lelejoy.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.common.databinding.DialogLoadingBindingImpl;
import com.ty.lelejoy.common.databinding.DialogPayMultiBtn2BindingImpl;
import com.ty.lelejoy.common.databinding.DialogPaySuccessMultiBtnBindingImpl;
import com.ty.lelejoy.common.databinding.DialogTipBindingImpl;
import com.ty.lelejoy.common.databinding.DialogTipBtnBindingImpl;
import com.ty.lelejoy.common.databinding.DialogTipMultiBindingImpl;
import com.ty.lelejoy.common.databinding.DialogTipMultiBtn2BindingImpl;
import com.ty.lelejoy.common.databinding.DialogTipMultiBtnBindingImpl;
import com.ty.lelejoy.common.databinding.DialogUploadMultiBtn2BindingImpl;
import com.ty.lelejoy.common.databinding.DialogVipMultiBtn2BindingImpl;
import com.ty.lelejoy.common.databinding.DialogVipMultiBtnBindingImpl;
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 12; 0 is never assigned, so the missing-key default of
   * SparseIntArray.get means the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_DIALOGPAYMULTIBTN2 = 2;

  private static final int LAYOUT_DIALOGPAYSUCCESSMULTIBTN = 3;

  private static final int LAYOUT_DIALOGTIP = 4;

  private static final int LAYOUT_DIALOGTIPBTN = 5;

  private static final int LAYOUT_DIALOGTIPMULTI = 6;

  private static final int LAYOUT_DIALOGTIPMULTIBTN = 7;

  private static final int LAYOUT_DIALOGTIPMULTIBTN2 = 8;

  private static final int LAYOUT_DIALOGUPLOADMULTIBTN2 = 9;

  private static final int LAYOUT_DIALOGVIPMULTIBTN = 10;

  private static final int LAYOUT_DIALOGVIPMULTIBTN2 = 11;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER = 12;

  /**
   * Keyed by R.layout resource id and valued by the local number; sized for the twelve entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_pay_multi_btn2, LAYOUT_DIALOGPAYMULTIBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_pay_success_multi_btn, LAYOUT_DIALOGPAYSUCCESSMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_tip_btn, LAYOUT_DIALOGTIPBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_tip_multi, LAYOUT_DIALOGTIPMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn, LAYOUT_DIALOGTIPMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn2, LAYOUT_DIALOGTIPMULTIBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_upload_multi_btn2, LAYOUT_DIALOGUPLOADMULTIBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn, LAYOUT_DIALOGVIPMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn2, LAYOUT_DIALOGVIPMULTIBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.common.R.layout.layout_refresh_recycler, LAYOUT_LAYOUTREFRESHRECYCLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, which skips the switch and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present before any case can confirm the layout; a null tag raises a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId of R.layout.dialog_tip maps to 4, so the tag must equal
      // "layout/dialog_tip_0" to build a DialogTipBindingImpl; any other tag throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Each case pairs one layout with its _0 tag, and the same string is a key in
          // InnerLayoutIdLookup, so renaming a tag means changing both places.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMULTIBTN2: {
          if ("layout/dialog_pay_multi_btn2_0".equals(tag)) {
            return new DialogPayMultiBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_multi_btn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCESSMULTIBTN: {
          if ("layout/dialog_pay_success_multi_btn_0".equals(tag)) {
            return new DialogPaySuccessMultiBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success_multi_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPBTN: {
          if ("layout/dialog_tip_btn_0".equals(tag)) {
            return new DialogTipBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPMULTI: {
          if ("layout/dialog_tip_multi_0".equals(tag)) {
            return new DialogTipMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPMULTIBTN: {
          if ("layout/dialog_tip_multi_btn_0".equals(tag)) {
            return new DialogTipMultiBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_multi_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPMULTIBTN2: {
          if ("layout/dialog_tip_multi_btn2_0".equals(tag)) {
            return new DialogTipMultiBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_multi_btn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADMULTIBTN2: {
          if ("layout/dialog_upload_multi_btn2_0".equals(tag)) {
            return new DialogUploadMultiBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_multi_btn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPMULTIBTN: {
          if ("layout/dialog_vip_multi_btn_0".equals(tag)) {
            return new DialogVipMultiBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_multi_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPMULTIBTN2: {
          if ("layout/dialog_vip_multi_btn2_0".equals(tag)) {
            return new DialogVipMultiBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_multi_btn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHRECYCLER: {
          if ("layout/layout_refresh_recycler_0".equals(tag)) {
            return new LayoutRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no case builds a binding
    // from several root views, so the method returns null after the check.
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
    // A null tag maps to 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw a NullPointerException, so an unknown tag is turned into
    // 0 explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put; only id 0, named "_all", is
    // registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, each belonging to another package; the
    // first comes from the data-binding base adapters library.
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

  /**
   * Id-to-name table for binding variables; being a nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, from tag string to R.layout id; initialized only
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_loading_0", com.ty.lelejoy.common.R.layout.dialog_loading);
      sKeys.put("layout/dialog_pay_multi_btn2_0", com.ty.lelejoy.common.R.layout.dialog_pay_multi_btn2);
      sKeys.put("layout/dialog_pay_success_multi_btn_0", com.ty.lelejoy.common.R.layout.dialog_pay_success_multi_btn);
      sKeys.put("layout/dialog_tip_0", com.ty.lelejoy.common.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_btn_0", com.ty.lelejoy.common.R.layout.dialog_tip_btn);
      sKeys.put("layout/dialog_tip_multi_0", com.ty.lelejoy.common.R.layout.dialog_tip_multi);
      sKeys.put("layout/dialog_tip_multi_btn_0", com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn);
      sKeys.put("layout/dialog_tip_multi_btn2_0", com.ty.lelejoy.common.R.layout.dialog_tip_multi_btn2);
      sKeys.put("layout/dialog_upload_multi_btn2_0", com.ty.lelejoy.common.R.layout.dialog_upload_multi_btn2);
      sKeys.put("layout/dialog_vip_multi_btn_0", com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn);
      sKeys.put("layout/dialog_vip_multi_btn2_0", com.ty.lelejoy.common.R.layout.dialog_vip_multi_btn2);
      sKeys.put("layout/layout_refresh_recycler_0", com.ty.lelejoy.common.R.layout.layout_refresh_recycler);
    }
  }
}
