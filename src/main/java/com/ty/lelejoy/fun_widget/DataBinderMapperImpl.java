/*
 * Resolves this module's eleven layouts to their data binding classes and back. getDataBinder
 * turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag names that layout, and only then builds the matching binding. getLayoutId
 * runs the other way, from a tag string to a resource id through InnerLayoutIdLookup.
 * convertBrIdToString names BR ids, and collectDependencies returns a fresh mapper for each module
 * listed there. Adding a layout means touching three places that must agree: the lookup table, a
 * switch case with its tag string, and the tag-to-id map.
 */
package com.ty.lelejoy.fun_widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.fun_widget.databinding.BarDownloadDiskBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.BarSearch2BindingImpl;
import com.ty.lelejoy.fun_widget.databinding.DialogUpdateBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.DialogVerifyBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.FooterLoadBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelBindingImpl;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so 0 is
   * read as "not one of this module's layouts" and no real layout may use it.
   */
  private static final int LAYOUT_BARDOWNLOADDISK = 1;

  private static final int LAYOUT_BARSEARCH2 = 2;

  private static final int LAYOUT_DIALOGUPDATE = 3;

  private static final int LAYOUT_DIALOGVERIFY = 4;

  private static final int LAYOUT_FOOTERLOAD = 5;

  private static final int LAYOUT_ITEMRECYCLERVERTICALLABELEDITMULTI = 6;

  private static final int LAYOUT_ITEMRECYCLERVERTICALLABELEDITSINGLE = 7;

  private static final int LAYOUT_ITEMRECYCLERVERTICALLABELIMAGES = 8;

  private static final int LAYOUT_ITEMRECYCLERVERTICALLABELSELECTIONS = 9;

  private static final int LAYOUT_ITEMRECYCLERVERTICALPANEL = 10;

  private static final int LAYOUT_ITEMRECYCLERVERTICALPANELNEW = 11;

  /**
   * Keys are R.layout resource ids and values the local constants above; its capacity of 11
   * matches the eleven puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put here needs a case in getDataBinder's switch and a tag key in InnerLayoutIdLookup,
    // or lookups by id and by tag will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.bar_download_disk, LAYOUT_BARDOWNLOADDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.bar_search2, LAYOUT_BARSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.footer_load, LAYOUT_FOOTERLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi, LAYOUT_ITEMRECYCLERVERTICALLABELEDITMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single, LAYOUT_ITEMRECYCLERVERTICALLABELEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images, LAYOUT_ITEMRECYCLERVERTICALLABELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_selections, LAYOUT_ITEMRECYCLERVERTICALLABELSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel, LAYOUT_ITEMRECYCLERVERTICALPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel_new, LAYOUT_ITEMRECYCLERVERTICALPANELNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put into the table gives 0, so the guard fails and the method falls through to
    // return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the layout being asked for; a
      // view without one throws at once, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BARDOWNLOADDISK: {
          // Example: the resource id of bar_download_disk maps to 1, and a tag of exactly
          // "layout/bar_download_disk_0" builds BarDownloadDiskBindingImpl; any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/bar_download_disk_0".equals(tag)) {
            return new BarDownloadDiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_download_disk is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSEARCH2: {
          if ("layout/bar_search2_0".equals(tag)) {
            return new BarSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFY: {
          if ("layout/dialog_verify_0".equals(tag)) {
            return new DialogVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERLOAD: {
          if ("layout/footer_load_0".equals(tag)) {
            return new FooterLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALLABELEDITMULTI: {
          if ("layout/item_recycler_vertical_label_edit_multi_0".equals(tag)) {
            return new ItemRecyclerVerticalLabelEditMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_label_edit_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALLABELEDITSINGLE: {
          if ("layout/item_recycler_vertical_label_edit_single_0".equals(tag)) {
            return new ItemRecyclerVerticalLabelEditSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_label_edit_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALLABELIMAGES: {
          if ("layout/item_recycler_vertical_label_images_0".equals(tag)) {
            return new ItemRecyclerVerticalLabelImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_label_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALLABELSELECTIONS: {
          if ("layout/item_recycler_vertical_label_selections_0".equals(tag)) {
            return new ItemRecyclerVerticalLabelSelectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_label_selections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALPANEL: {
          if ("layout/item_recycler_vertical_panel_0".equals(tag)) {
            return new ItemRecyclerVerticalPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVERTICALPANELNEW: {
          if ("layout/item_recycler_vertical_panel_new_0".equals(tag)) {
            return new ItemRecyclerVerticalPanelNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_vertical_panel_new is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for unknown ids, because every one of the eleven local constants has a case
    // that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id a missing tag still throws, but after the check the method returns null for
      // every id, so no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0 before the map is touched, matching the 0 used for "unknown" everywhere
    // else in this class.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/footer_load_0" yields R.layout.footer_load, while "layout/footer_load_1" is
    // absent and the ternary turns the null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id, BR.vm included, returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added; the list and every mapper in it are new objects
    // on each call, nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.DataBinderMapperImpl());
    result.add(new com.jalrimex.imagek.glide.blur.DataBinderMapperImpl());
    result.add(new com.jalrimex.webk.multilang.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.imagek.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.textk.DataBinderMapperImpl());
    result.add(new com.jalrimex.xmlk.viewk.DataBinderMapperImpl());
    result.add(new com.ty.lelejoy.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the name table is built by class initialization on first use, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy-holder pattern for the eleven tag strings; its keys must be spelled exactly as the
   * tags compared in getDataBinder, or getLayoutId and getDataBinder will disagree on a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bar_download_disk_0", com.ty.lelejoy.fun_widget.R.layout.bar_download_disk);
      sKeys.put("layout/bar_search2_0", com.ty.lelejoy.fun_widget.R.layout.bar_search2);
      sKeys.put("layout/dialog_update_0", com.ty.lelejoy.fun_widget.R.layout.dialog_update);
      sKeys.put("layout/dialog_verify_0", com.ty.lelejoy.fun_widget.R.layout.dialog_verify);
      sKeys.put("layout/footer_load_0", com.ty.lelejoy.fun_widget.R.layout.footer_load);
      sKeys.put("layout/item_recycler_vertical_label_edit_multi_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi);
      sKeys.put("layout/item_recycler_vertical_label_edit_single_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single);
      sKeys.put("layout/item_recycler_vertical_label_images_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images);
      sKeys.put("layout/item_recycler_vertical_label_selections_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_selections);
      sKeys.put("layout/item_recycler_vertical_panel_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel);
      sKeys.put("layout/item_recycler_vertical_panel_new_0", com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel_new);
    }
  }
}
