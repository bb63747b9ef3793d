/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * binding is built only when they agree. getLayoutId works in reverse, from tag string to resource
 * id, and convertBrIdToString maps variable ids to their names. collectDependencies returns the
 * mappers of other modules for the runtime to use alongside this one.
 */
package com.ty.lelejoy.biz_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_main.databinding.ActivityForumDetailBindingImpl;
import com.ty.lelejoy.biz_main.databinding.ActivityMainBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentDiscoverCollapsingBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentEmulatorBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentFeaturedBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentForumBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentPersonalBindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentRanking2BindingImpl;
import com.ty.lelejoy.biz_main.databinding.FragmentRankingBindingImpl;
import com.ty.lelejoy.biz_main.databinding.ItemNavigationForumBindingImpl;
import com.ty.lelejoy.biz_main.databinding.ItemNavigationPersonalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That way 0 can
   * only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTDISCOVERCOLLAPSING = 3;

  private static final int LAYOUT_FRAGMENTEMULATOR = 4;

  private static final int LAYOUT_FRAGMENTFEATURED = 5;

  private static final int LAYOUT_FRAGMENTFORUM = 6;

  private static final int LAYOUT_FRAGMENTPERSONAL = 7;

  private static final int LAYOUT_FRAGMENTRANKING = 8;

  private static final int LAYOUT_FRAGMENTRANKING2 = 9;

  private static final int LAYOUT_ITEMNAVIGATIONFORUM = 10;

  private static final int LAYOUT_ITEMNAVIGATIONPERSONAL = 11;

  /**
   * The capacity of 11 matches the eleven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_collapsing, LAYOUT_FRAGMENTDISCOVERCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emulator, LAYOUT_FRAGMENTEMULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking2, LAYOUT_FRAGMENTRANKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_forum, LAYOUT_ITEMNAVIGATIONFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_personal, LAYOUT_ITEMNAVIGATIONPERSONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_forum gives 6 here. A layout from any other module gives 0, and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched against a layout string, so it is rejected before
      // the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORUMDETAIL: {
          // Each case accepts exactly one tag string. Because equals is called on the literal, a
          // tag that is not a String simply fails the match instead of throwing here.
          if ("layout/activity_forum_detail_0".equals(tag)) {
            return new ActivityForumDetailBindingImpl(component, view);
          }
          // A tag that is present but does not match is reported as an error, naming the received
          // tag, rather than returning null.
          throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERCOLLAPSING: {
          if ("layout/fragment_discover_collapsing_0".equals(tag)) {
            return new FragmentDiscoverCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_collapsing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMULATOR: {
          if ("layout/fragment_emulator_0".equals(tag)) {
            return new FragmentEmulatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURED: {
          if ("layout/fragment_featured_0".equals(tag)) {
            return new FragmentFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUM: {
          // Continuing the example, local id 6 with the tag "layout/fragment_forum_0" builds a
          // FragmentForumBindingImpl over the view.
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING2: {
          if ("layout/fragment_ranking2_0".equals(tag)) {
            return new FragmentRanking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONFORUM: {
          if ("layout/item_navigation_forum_0".equals(tag)) {
            return new ItemNavigationForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONPERSONAL: {
          if ("layout/item_navigation_personal_0".equals(tag)) {
            return new ItemNavigationPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_personal is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method ends in null, so no
      // binding is ever created here for an array of views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The list comes back in the order it is built, starting with the base-adapter mapper from the
    // data-binding library.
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

  /**
   * Mirrors BR, with 0 as "_all" and 1 as "vm". Entries here have to change together with the BR
   * constants, or ids will resolve to the wrong names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps each tag string accepted in getDataBinder back to its layout resource id. The strings
   * here must equal those in the switch, or getLayoutId and getDataBinder will disagree about
   * which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Example: "layout/fragment_forum_0" resolves to R.layout.fragment_forum, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 6.
      sKeys.put("layout/activity_forum_detail_0", com.ty.lelejoy.biz_main.R.layout.activity_forum_detail);
      sKeys.put("layout/activity_main_0", com.ty.lelejoy.biz_main.R.layout.activity_main);
      sKeys.put("layout/fragment_discover_collapsing_0", com.ty.lelejoy.biz_main.R.layout.fragment_discover_collapsing);
      sKeys.put("layout/fragment_emulator_0", com.ty.lelejoy.biz_main.R.layout.fragment_emulator);
      sKeys.put("layout/fragment_featured_0", com.ty.lelejoy.biz_main.R.layout.fragment_featured);
      sKeys.put("layout/fragment_forum_0", com.ty.lelejoy.biz_main.R.layout.fragment_forum);
      sKeys.put("layout/fragment_personal_0", com.ty.lelejoy.biz_main.R.layout.fragment_personal);
      sKeys.put("layout/fragment_ranking_0", com.ty.lelejoy.biz_main.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking2_0", com.ty.lelejoy.biz_main.R.layout.fragment_ranking2);
      sKeys.put("layout/item_navigation_forum_0", com.ty.lelejoy.biz_main.R.layout.item_navigation_forum);
      sKeys.put("layout/item_navigation_personal_0", com.ty.lelejoy.biz_main.R.layout.item_navigation_personal);
    }
  }
}
