/*
 * Maps this module's data-binding layouts to their binding classes. A resource layout id is first
 * turned into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding implementation. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies returns the mappers of the other modules and libraries this one relies on.
 */
package com.ty.lelejoy.biz_game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_game.databinding.ActivityGameCommentWriteBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameDetail2BindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameDetailBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameDownloadBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameFeedbackBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameGalleryBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameInstallBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameInstallSuccessBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameModDetailBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameReviewsBindingImpl;
import com.ty.lelejoy.biz_game.databinding.ActivityGameUpdateBindingImpl;
import com.ty.lelejoy.biz_game.databinding.FragmentGameDetailBindingImpl;
import com.ty.lelejoy.biz_game.databinding.FragmentGameModBindingImpl;
import com.ty.lelejoy.biz_game.databinding.FragmentGameReviewsBindingImpl;
import com.ty.lelejoy.biz_game.databinding.FragmentGameVersionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYGAMECOMMENTWRITE = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL2 = 3;

  private static final int LAYOUT_ACTIVITYGAMEDOWNLOAD = 4;

  private static final int LAYOUT_ACTIVITYGAMEFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGAMEGALLERY = 6;

  private static final int LAYOUT_ACTIVITYGAMEINSTALL = 7;

  private static final int LAYOUT_ACTIVITYGAMEINSTALLSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYGAMEMODDETAIL = 9;

  private static final int LAYOUT_ACTIVITYGAMEREVIEWS = 10;

  private static final int LAYOUT_ACTIVITYGAMEUPDATE = 11;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTGAMEMOD = 13;

  private static final int LAYOUT_FRAGMENTGAMEREVIEWS = 14;

  private static final int LAYOUT_FRAGMENTGAMEVERSIONS = 15;

  /**
   * Maps a resource layout id to its local number, sized for the 15 entries filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Every layout in R.layout except item_gallery is registered here, so this mapper never
    // returns a binding for item_gallery.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comment_write, LAYOUT_ACTIVITYGAMECOMMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail2, LAYOUT_ACTIVITYGAMEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download, LAYOUT_ACTIVITYGAMEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_feedback, LAYOUT_ACTIVITYGAMEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gallery, LAYOUT_ACTIVITYGAMEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_install, LAYOUT_ACTIVITYGAMEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_install_success, LAYOUT_ACTIVITYGAMEINSTALLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_mod_detail, LAYOUT_ACTIVITYGAMEMODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_reviews, LAYOUT_ACTIVITYGAMEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_update, LAYOUT_ACTIVITYGAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_mod, LAYOUT_FRAGMENTGAMEMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_reviews, LAYOUT_FRAGMENTGAMEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_versions, LAYOUT_FRAGMENTGAMEVERSIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_game_detail (2131427363) yields 2 and reaches the second case. An
    // id from another module yields the default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant. A missing tag on a known layout is
      // thrown as an error instead of being treated as no match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 15 has a case, and each case either returns or throws. Only
      // numbers outside that range could reach the final return null, and the lookup never
      // produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMECOMMENTWRITE: {
          // Each case accepts only the single tag ending in _0, and any other tag throws
          // IllegalArgumentException. Calling equals on the literal also copes with a tag that is
          // not a String, which simply fails the check.
          if ("layout/activity_game_comment_write_0".equals(tag)) {
            return new ActivityGameCommentWriteBindingImpl(component, view);
          }
          // The message repeats the received tag, so a view inflated with an unexpected layout
          // variant shows what it actually carried.
          throw new IllegalArgumentException("The tag for activity_game_comment_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL2: {
          if ("layout/activity_game_detail2_0".equals(tag)) {
            return new ActivityGameDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDOWNLOAD: {
          if ("layout/activity_game_download_0".equals(tag)) {
            return new ActivityGameDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEFEEDBACK: {
          if ("layout/activity_game_feedback_0".equals(tag)) {
            return new ActivityGameFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEGALLERY: {
          if ("layout/activity_game_gallery_0".equals(tag)) {
            return new ActivityGameGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEINSTALL: {
          if ("layout/activity_game_install_0".equals(tag)) {
            return new ActivityGameInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEINSTALLSUCCESS: {
          if ("layout/activity_game_install_success_0".equals(tag)) {
            return new ActivityGameInstallSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_install_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEMODDETAIL: {
          if ("layout/activity_game_mod_detail_0".equals(tag)) {
            return new ActivityGameModDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_mod_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREVIEWS: {
          if ("layout/activity_game_reviews_0".equals(tag)) {
            return new ActivityGameReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEUPDATE: {
          if ("layout/activity_game_update_0".equals(tag)) {
            return new ActivityGameUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEMOD: {
          if ("layout/fragment_game_mod_0".equals(tag)) {
            return new FragmentGameModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_mod is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEREVIEWS: {
          if ("layout/fragment_game_reviews_0".equals(tag)) {
            return new FragmentGameReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEVERSIONS: {
          if ("layout/fragment_game_versions_0".equals(tag)) {
            return new FragmentGameVersionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_versions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_game_mod_0" gives 2131427446, the value of
    // R.layout.fragment_game_mod. The Integer is unboxed only after the null check, so an unknown
    // tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so an unknown BR id comes back
    // as null, not as an empty name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list order is fixed: the androidx base-adapters mapper comes first, then the library and
    // module mappers.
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
   * Holder class whose table is built the first time convertBrIdToString runs. It mirrors the two
   * ids declared in BR, 0 for "_all" and 1 for "vm".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each of the 15 tag strings here equals a literal
   * tested in the switch and maps to the resource layout id it belongs to. The class loads only
   * when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_game_comment_write_0", R.layout.activity_game_comment_write);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_detail2_0", R.layout.activity_game_detail2);
      sKeys.put("layout/activity_game_download_0", R.layout.activity_game_download);
      sKeys.put("layout/activity_game_feedback_0", R.layout.activity_game_feedback);
      sKeys.put("layout/activity_game_gallery_0", R.layout.activity_game_gallery);
      sKeys.put("layout/activity_game_install_0", R.layout.activity_game_install);
      sKeys.put("layout/activity_game_install_success_0", R.layout.activity_game_install_success);
      sKeys.put("layout/activity_game_mod_detail_0", R.layout.activity_game_mod_detail);
      sKeys.put("layout/activity_game_reviews_0", R.layout.activity_game_reviews);
      sKeys.put("layout/activity_game_update_0", R.layout.activity_game_update);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_mod_0", R.layout.fragment_game_mod);
      sKeys.put("layout/fragment_game_reviews_0", R.layout.fragment_game_reviews);
      sKeys.put("layout/fragment_game_versions_0", R.layout.fragment_game_versions);
    }
  }
}
