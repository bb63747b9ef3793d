/*
 * Maps this module's five VIP layouts to their data binding classes. A resource layout id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must
 * read "layout/<name>_0", is then checked before the matching BindingImpl is built. getLayoutId
 * and convertBrIdToString do the reverse lookups through two lazily loaded holder tables.
 * collectDependencies lists the mappers of the other modules and libraries this one builds on.
 */
package com.ty.lelejoy.biz_vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.databinding.ActivityVipFeedbackBindingImpl;
import com.ty.lelejoy.biz_vip.databinding.ActivityVipHelpBindingImpl;
import com.ty.lelejoy.biz_vip.databinding.ActivityVipHomeBindingImpl;
import com.ty.lelejoy.biz_vip.databinding.ActivityVipRefundBindingImpl;
import com.ty.lelejoy.biz_vip.databinding.ActivityVipRefundPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIPFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYVIPHELP = 2;

  private static final int LAYOUT_ACTIVITYVIPHOME = 3;

  private static final int LAYOUT_ACTIVITYVIPREFUND = 4;

  private static final int LAYOUT_ACTIVITYVIPREFUNDPOLICY = 5;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 5. A missing key reads as 0,
   * which no layout uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_feedback, LAYOUT_ACTIVITYVIPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_help, LAYOUT_ACTIVITYVIPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_home, LAYOUT_ACTIVITYVIPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_refund, LAYOUT_ACTIVITYVIPREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_refund_policy, LAYOUT_ACTIVITYVIPREFUNDPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_vip_help gives 2, so the tag must equal
    // "layout/activity_vip_help_0" and an ActivityVipHelpBindingImpl is returned. A layout from
    // another module gives 0, skips the block and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this fails fast instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIPFEEDBACK: {
          // equals is called on the literal, so a non-String tag simply fails the comparison; it
          // then reaches the IllegalArgumentException, which reports the tag it received.
          if ("layout/activity_vip_feedback_0".equals(tag)) {
            return new ActivityVipFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPHELP: {
          if ("layout/activity_vip_help_0".equals(tag)) {
            return new ActivityVipHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPHOME: {
          if ("layout/activity_vip_home_0".equals(tag)) {
            return new ActivityVipHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPREFUND: {
          if ("layout/activity_vip_refund_0".equals(tag)) {
            return new ActivityVipRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPREFUNDPOLICY: {
          if ("layout/activity_vip_refund_policy_0".equals(tag)) {
            return new ActivityVipRefundPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_refund_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's five.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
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
    // Even for one of this module's layouts, this overload only checks that a tag exists and
    // returns null; it builds no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null or unknown tags give 0. For example, "layout/activity_vip_home_0" gives
    // R.layout.activity_vip_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, which are the two ids defined in
    // BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the number of mappers added below; the list is freshly
    // built on each call.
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

  /**
   * Holder class: the id-to-name table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table, loaded on the first getLayoutId call. Its five tags
   * must stay equal to the strings compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_vip_feedback_0", com.ty.lelejoy.biz_vip.R.layout.activity_vip_feedback);
      sKeys.put("layout/activity_vip_help_0", com.ty.lelejoy.biz_vip.R.layout.activity_vip_help);
      sKeys.put("layout/activity_vip_home_0", com.ty.lelejoy.biz_vip.R.layout.activity_vip_home);
      sKeys.put("layout/activity_vip_refund_0", com.ty.lelejoy.biz_vip.R.layout.activity_vip_refund);
      sKeys.put("layout/activity_vip_refund_policy_0", com.ty.lelejoy.biz_vip.R.layout.activity_vip_refund_policy);
    }
  }
}
