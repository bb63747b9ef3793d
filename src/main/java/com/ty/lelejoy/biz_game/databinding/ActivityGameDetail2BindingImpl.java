/*
 * Concrete binding for the game detail layout. It maps 35 views into slots, wires the included
 * vertical panel as a child binding, and keeps the collect button's image in step with two
 * LiveData<Boolean> values of GameDetailViewModel2. mDirtyFlags holds one bit per source: 0x1 and
 * 0x2 for the two LiveData values, 0x4 for the child binding, 0x8 for the view model, and 0x10 for
 * a full invalidate. setVm, the field-change handlers and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits, re-reads the model when any bit in 0x1b is
 * set, and on every pass lets the child run its own bindings.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.lelejoy.biz_game.BR;
import com.ty.lelejoy.biz_game.R;

public class ActivityGameDetail2BindingImpl extends ActivityGameDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count. setIncludes records that the view in slot 1 contains one included
        // item_recycler_vertical_panel, whose binding goes into slot 3 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"item_recycler_vertical_panel"},
            new int[] {3},
            new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel});
        // Slots 4 to 34 come from view ids; slots 0 to 3 have no id entry. Indexes follow layout
        // order, not field order: detail_shimmer22 sits at 19 and detail_shimmer21 at 20, so the
        // constructor passes bindings[20] to detailShimmer21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_collapsing, 4);
        sViewsWithIds.put(R.id.detail_img, 5);
        sViewsWithIds.put(R.id.detail_toolbar, 6);
        sViewsWithIds.put(R.id.detail_btn_back, 7);
        sViewsWithIds.put(R.id.detail_txt_title, 8);
        sViewsWithIds.put(R.id.detail_btn_share, 9);
        sViewsWithIds.put(R.id.detail_btn_feedback, 10);
        sViewsWithIds.put(R.id.detail_tab_layout, 11);
        sViewsWithIds.put(R.id.detail_tab_layout_line, 12);
        sViewsWithIds.put(R.id.detail_view_pager, 13);
        sViewsWithIds.put(R.id.detail_shimmer, 14);
        sViewsWithIds.put(R.id.detail_shimmer0, 15);
        sViewsWithIds.put(R.id.detail_shimmer01, 16);
        sViewsWithIds.put(R.id.detail_shimmer1, 17);
        sViewsWithIds.put(R.id.detail_shimmer2, 18);
        sViewsWithIds.put(R.id.detail_shimmer22, 19);
        sViewsWithIds.put(R.id.detail_shimmer21, 20);
        sViewsWithIds.put(R.id.detail_shimmer3, 21);
        sViewsWithIds.put(R.id.detail_shimmer31, 22);
        sViewsWithIds.put(R.id.detail_shimmer32, 23);
        sViewsWithIds.put(R.id.detail_shimmer33, 24);
        sViewsWithIds.put(R.id.detail_shimmer331, 25);
        sViewsWithIds.put(R.id.detail_shimmer332, 26);
        sViewsWithIds.put(R.id.detail_shimmer333, 27);
        sViewsWithIds.put(R.id.detail_shimmer4, 28);
        sViewsWithIds.put(R.id.detail_shimmer41, 29);
        sViewsWithIds.put(R.id.detail_shimmer42, 30);
        sViewsWithIds.put(R.id.detail_float, 31);
        sViewsWithIds.put(R.id.detail_btn_container, 32);
        sViewsWithIds.put(R.id.mod_txt_download, 33);
        sViewsWithIds.put(R.id.detail_konfetti, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 matches the IncludedLayouts size and covers the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange cases 0 to 2: slot 0 is liveAppCollect, slot
        // 1 is liveAppCollectFold and slot 2 is the included binding.
        super(bindingComponent, root, 3
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalrimex.xmlk.layoutk.scrollable.LayoutKScrollableCollapsingToolbar) bindings[4]
            , (com.jalrimex.xmlk.imagek.shimmer.ImageKShimmer) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.jalrimex.xmlk.textk.TextKMarquee) bindings[8]
            , (com.jalrimex.xmlk.pagerk.PagerKDisScroll) bindings[13]
            , (com.jalrimex.xmlk.textk.progress.TextKProgress2) bindings[33]
            );
        // Makes this binding the container of detailBar, so the child's rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.detailBar);
        // The collect button has no entry in sViewsWithIds and is reached through its layout tag.
        // Nulling the tag after mapping frees it, as for the two ConstraintLayouts below.
        this.detailBtnCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass applies the collect image even before setVm. With vm still
        // null, both flags unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child's dirty bits are separate from this binding's, so it is invalidated on its
        // own.
        detailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included panel also counts as pending here, so
        // executePendingBindings on this binding covers both.
        if (detailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id leaves state untouched and returns false, so the
        // caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2 Vm) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        // The cast in setVariable throws ClassCastException if an object of another type is
        // passed.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending: with 0x1 pending from a LiveData change, 0x8 | 0x1 =
            // 0x9 still passes the 0x1b test.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, the included panel's LiveData expressions would not get this
        // binding's lifecycle owner.
        detailBar.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration (0 and 1) or used for
            // the child binding (2). The result tells the caller whether a rebind is needed.
            switch (localFieldId) {
            case 0 :
                return onChangeVmLiveAppCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveAppCollectFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailBar((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveAppCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveAppCollect, int fieldId) {
        // Only a fieldId equal to BR._all marks 0x1. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAppCollectFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveAppCollectFold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBar(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelBinding DetailBar, int fieldId) {
        // 0x4 lies outside the 0x1b mask, so a change here does not reload the collect image. The
        // child applies its own changes through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen under the lock, so a change arriving during the rest of this
        // method sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveAppCollect = null;
        com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveAppCollectFold = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectGetValue = false;
        java.lang.Boolean vmLiveAppCollectGetValue = null;
        java.lang.Boolean vmLiveAppCollectFoldGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectFoldGetValue = false;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, every source that affects the collect button. A setVm
        // alone (0x8) passes; a change only in detailBar (0x4) does not.
        if ((dirtyFlags & 0x1bL) != 0) {


            // A null view model leaves both LiveData references null.
            if (vm != null) {
                // read vm.liveAppCollect
                vmLiveAppCollect = vm.getLiveAppCollect();
                // read vm.liveAppCollectFold
                vmLiveAppCollectFold = vm.getLiveAppCollectFold();
            }
            // Each call moves the observer in slot 0 or 1 to the current LiveData and drops the
            // one from a previous model; null only unregisters.
            updateLiveDataRegistration(0, vmLiveAppCollect);
            updateLiveDataRegistration(1, vmLiveAppCollectFold);


            // A missing LiveData or one with no value leaves the Boolean null. safeUnbox then
            // turns null into false, so a null vm yields false, false.
            if (vmLiveAppCollect != null) {
                // read vm.liveAppCollect.getValue()
                vmLiveAppCollectGetValue = vmLiveAppCollect.getValue();
            }
            if (vmLiveAppCollectFold != null) {
                // read vm.liveAppCollectFold.getValue()
                vmLiveAppCollectFoldGetValue = vmLiveAppCollectFold.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveAppCollect.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveAppCollectGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveAppCollectFold.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectFoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveAppCollectFoldGetValue);
            }
        // Same mask as the read above, so the image is set exactly on passes that re-read the
        // values. The four drawables are fetched again on each such pass.
        if ((dirtyFlags & 0x1bL) != 0) {
            // drawables: collected, collected folded, not collected, not collected folded
            com.jalrimex.imagek.glide.helpers.ImageKGlideBindingAdapter.loadImageWhen2_ofGlide(this.detailBtnCollect, androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectGetValue, androidxDatabindingViewDataBindingSafeUnboxVmLiveAppCollectFoldGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailBtnCollect.getContext(), com.ty.lelejoy.common.R.drawable.ic_collected), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailBtnCollect.getContext(), com.ty.lelejoy.common.R.drawable.ic_collected_white_circle), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailBtnCollect.getContext(), com.ty.lelejoy.common.R.drawable.ic_collect), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailBtnCollect.getContext(), com.ty.lelejoy.common.R.drawable.ic_collect_white_circle));
        }
        // Runs on every pass whatever the flags, so this is where the included panel applies its
        // own pending changes, including those behind a 0x4-only change.
        executeBindingsOn(detailBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
