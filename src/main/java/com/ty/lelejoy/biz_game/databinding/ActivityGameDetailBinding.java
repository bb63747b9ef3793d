/*
 * Holds typed references to the views of the activity_game_detail layout, plus its one bindable
 * variable, a GameDetailViewModel. Callers get an instance through the static inflate or bind
 * methods. These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_game_detail, and use the default component from DataBindingUtil when none is
 * given. The data binding runtime then builds ActivityGameDetailBindingImpl, whose constructor
 * hands each found view to the protected constructor here. The model is kept in mVm, written only
 * through the abstract setVm that the subclass implements, and read back through getVm.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrimex.xmlk.layoutk.scrollable.LayoutKScrollableCollapsingToolbar;
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested;
import com.jalrimex.xmlk.textk.TextKMarquee;
import com.jalrimex.xmlk.textk.progress.TextKProgress;
import com.ty.lelejoy.biz_game.R;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailBtnBack;

  @NonNull
  public final LinearLayout detailBtnFavor;

  @NonNull
  public final ImageView detailBtnFeedback;

  @NonNull
  public final LinearLayout detailBtnShare;

  @NonNull
  public final LayoutKScrollableCollapsingToolbar detailCollapsing;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final ImageView detailImgBlur;

  @NonNull
  public final KonfettiView detailKonfetti;

  @NonNull
  public final RecyclerKLifecycleNested detailRecycler;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  /**
   * The detailShimmer1 to detailShimmer71 fields are plain View references; this class only stores
   * them, and any behaviour on them lives in code that reads these fields.
   */
  @NonNull
  public final View detailShimmer1;

  @NonNull
  public final View detailShimmer11;

  @NonNull
  public final View detailShimmer12;

  @NonNull
  public final View detailShimmer2;

  @NonNull
  public final View detailShimmer21;

  @NonNull
  public final View detailShimmer22;

  @NonNull
  public final View detailShimmer23;

  @NonNull
  public final View detailShimmer24;

  @NonNull
  public final View detailShimmer25;

  @NonNull
  public final View detailShimmer26;

  @NonNull
  public final View detailShimmer27;

  @NonNull
  public final View detailShimmer3;

  @NonNull
  public final View detailShimmer4;

  @NonNull
  public final View detailShimmer41;

  @NonNull
  public final View detailShimmer411;

  @NonNull
  public final View detailShimmer42;

  @NonNull
  public final View detailShimmer421;

  @NonNull
  public final View detailShimmer43;

  @NonNull
  public final View detailShimmer431;

  @NonNull
  public final View detailShimmer44;

  @NonNull
  public final View detailShimmer441;

  @NonNull
  public final View detailShimmer45;

  @NonNull
  public final View detailShimmer451;

  @NonNull
  public final View detailShimmer5;

  @NonNull
  public final View detailShimmer51;

  @NonNull
  public final View detailShimmer6;

  @NonNull
  public final View detailShimmer61;

  @NonNull
  public final View detailShimmer7;

  @NonNull
  public final View detailShimmer71;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final TextKProgress detailTxtDownload;

  @NonNull
  public final TextKMarquee detailTxtTitle;

  @Bindable
  protected GameDetailViewModel mVm;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the runtime how many
   * observable fields the subclass will watch. The parameter order must match the order in which
   * the subclass passes its cast views.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailBtnBack, LinearLayout detailBtnFavor, ImageView detailBtnFeedback,
      LinearLayout detailBtnShare, LayoutKScrollableCollapsingToolbar detailCollapsing,
      ImageView detailImg, ImageView detailImgBlur, KonfettiView detailKonfetti,
      RecyclerKLifecycleNested detailRecycler, ShimmerFrameLayout detailShimmer,
      View detailShimmer1, View detailShimmer11, View detailShimmer12, View detailShimmer2,
      View detailShimmer21, View detailShimmer22, View detailShimmer23, View detailShimmer24,
      View detailShimmer25, View detailShimmer26, View detailShimmer27, View detailShimmer3,
      View detailShimmer4, View detailShimmer41, View detailShimmer411, View detailShimmer42,
      View detailShimmer421, View detailShimmer43, View detailShimmer431, View detailShimmer44,
      View detailShimmer441, View detailShimmer45, View detailShimmer451, View detailShimmer5,
      View detailShimmer51, View detailShimmer6, View detailShimmer61, View detailShimmer7,
      View detailShimmer71, Toolbar detailToolbar, TextKProgress detailTxtDownload,
      TextKMarquee detailTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtnBack = detailBtnBack;
    this.detailBtnFavor = detailBtnFavor;
    this.detailBtnFeedback = detailBtnFeedback;
    this.detailBtnShare = detailBtnShare;
    this.detailCollapsing = detailCollapsing;
    this.detailImg = detailImg;
    this.detailImgBlur = detailImgBlur;
    this.detailKonfetti = detailKonfetti;
    this.detailRecycler = detailRecycler;
    this.detailShimmer = detailShimmer;
    this.detailShimmer1 = detailShimmer1;
    this.detailShimmer11 = detailShimmer11;
    this.detailShimmer12 = detailShimmer12;
    this.detailShimmer2 = detailShimmer2;
    this.detailShimmer21 = detailShimmer21;
    this.detailShimmer22 = detailShimmer22;
    this.detailShimmer23 = detailShimmer23;
    this.detailShimmer24 = detailShimmer24;
    this.detailShimmer25 = detailShimmer25;
    this.detailShimmer26 = detailShimmer26;
    this.detailShimmer27 = detailShimmer27;
    this.detailShimmer3 = detailShimmer3;
    this.detailShimmer4 = detailShimmer4;
    this.detailShimmer41 = detailShimmer41;
    this.detailShimmer411 = detailShimmer411;
    this.detailShimmer42 = detailShimmer42;
    this.detailShimmer421 = detailShimmer421;
    this.detailShimmer43 = detailShimmer43;
    this.detailShimmer431 = detailShimmer431;
    this.detailShimmer44 = detailShimmer44;
    this.detailShimmer441 = detailShimmer441;
    this.detailShimmer45 = detailShimmer45;
    this.detailShimmer451 = detailShimmer451;
    this.detailShimmer5 = detailShimmer5;
    this.detailShimmer51 = detailShimmer51;
    this.detailShimmer6 = detailShimmer6;
    this.detailShimmer61 = detailShimmer61;
    this.detailShimmer7 = detailShimmer7;
    this.detailShimmer71 = detailShimmer71;
    this.detailToolbar = detailToolbar;
    this.detailTxtDownload = detailTxtDownload;
    this.detailTxtTitle = detailTxtTitle;
  }

  /**
   * Shortest entry point: it uses the default binding component and, through the overload below,
   * inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a root view that has no parent, so the caller must
   * set it as content or add it somewhere itself.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Use this when the layout goes into a parent: root supplies the layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or at the two-argument form above; component is forwarded
   * unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that was inflated elsewhere from this same layout, using the default
   * component.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id tells the runtime which
   * binding class to build for the view.
   */
  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable GameDetailViewModel vm);

  @Nullable
  public GameDetailViewModel getVm() {
    return mVm;
  }
}
