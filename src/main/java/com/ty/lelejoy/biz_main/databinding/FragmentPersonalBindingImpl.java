/*
 * Binds the personal fragment layout to a PersonalViewModel: the nickname text, the circular head
 * image, and a cache mark whose visibility follows a clear-cache flag reached through the view
 * model's router set. setVm and the three LiveData change handlers raise bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, re-reads only the values whose
 * masks are hit, and writes just the matching views. Local field ids 0, 1 and 2 tie the LiveData
 * registrations to onFieldChange and to bits 0x1, 0x2 and 0x4, so any change to this numbering
 * must be made in every place at once.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_main.BR;
import com.ty.lelejoy.biz_main.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id map and the view tags.
        sIncludes = null;
        // Id-only views go to slots 4 to 19. Slots 1 to 3 (head image, name, cache mark) are bound
        // by expression and found by their binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_bar_status, 4);
        sViewsWithIds.put(R.id.personal_img_edit, 5);
        sViewsWithIds.put(R.id.personal_img_set, 6);
        sViewsWithIds.put(R.id.personal_box_vip, 7);
        sViewsWithIds.put(R.id.personal_txt_vip_title, 8);
        sViewsWithIds.put(R.id.personal_txt_vip_slogan, 9);
        sViewsWithIds.put(R.id.personal_box_vip_info, 10);
        sViewsWithIds.put(R.id.personal_txt_vip_slogan1, 11);
        sViewsWithIds.put(R.id.personal_btn_vip, 12);
        sViewsWithIds.put(R.id.personal_line, 13);
        sViewsWithIds.put(R.id.personal_txt_notify, 14);
        sViewsWithIds.put(R.id.personal_txt_favor, 15);
        sViewsWithIds.put(R.id.personal_txt_comm, 16);
        sViewsWithIds.put(R.id.personal_txt_download, 17);
        sViewsWithIds.put(R.id.personal_txt_history, 18);
        sViewsWithIds.put(R.id.personal_txt_upload, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView personalScrollView;
    @NonNull
    private final View personalCacheMark;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root, the three expression-bound views and the sixteen id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: the clear-cache LiveData, liveNickName and liveHeadImg.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.personalScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.personalScrollView.setTag(null);
        this.personalCacheMark = (android.view.View) bindings[3];
        this.personalCacheMark.setTag(null);
        // Clears the binding tags on the expression-bound views once they have been captured.
        this.personalImgHead.setTag(null);
        this.personalTxtName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1f, 0x19, 0x1a and 0x1c masks, so the next executeBindings
                // recomputes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel) variable);
        }
        else {
            // Only BR.vm is a variable of this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three value masks, so a new vm re-reads and re-registers all three
            // LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for clear-cache, 1 for
        // the nickname, 2 for the head image.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRouterSetGetLiveClearCache((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLiveHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRouterSetGetLiveClearCache(androidx.lifecycle.LiveData<java.lang.Boolean> VmRouterSetGetLiveClearCache, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveHeadImg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change raised during this pass sets new bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.lelejoy.common.commons.IRouterSet vmRouterSet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRouterSetLiveClearCache = null;
        java.lang.Boolean vmRouterSetLiveClearCacheGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRouterSetLiveClearCacheGetValue = false;
        int personalCacheMarkVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveHeadImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveNickName = null;
        com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel vm = mVm;
        java.lang.String vmLiveHeadImgGetValue = null;
        java.lang.String vmLiveNickNameGetValue = null;

        // 0x1f: any of the three sources, the vm, or a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = clear cache (0x1) | vm (0x8) | full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        // The path runs in two steps, vm and then its router set; if either is
                        // null, the LiveData stays null.
                        if (vm != null) {
                            // read vm.routerSet
                            vmRouterSet = vm.getRouterSet();
                        }
                        if (vmRouterSet != null) {
                            // read vm.routerSet.liveClearCache
                            vmRouterSetLiveClearCache = vmRouterSet.getLiveClearCache();
                        }
                    // Passing null removes the observer held at slot 0, so a detached vm no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmRouterSetLiveClearCache);


                    // A null LiveData or a null value unboxes to false, which hides the cache mark
                    // (GONE); only true shows it.
                    if (vmRouterSetLiveClearCache != null) {
                        // read vm.routerSet.liveClearCache.getValue()
                        vmRouterSetLiveClearCacheGetValue = vmRouterSetLiveClearCache.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routerSet.liveClearCache.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRouterSetLiveClearCacheGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRouterSetLiveClearCacheGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRouterSetLiveClearCacheGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routerSet.liveClearCache.getValue()) ? View.VISIBLE : View.GONE
                    personalCacheMarkVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmRouterSetLiveClearCacheGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a = nickname (0x2) | vm | full rebind; a null vm or LiveData leaves the text
                // value null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.liveNickName
                            vmLiveNickName = vm.getLiveNickName();
                        }
                    updateLiveDataRegistration(1, vmLiveNickName);


                    if (vmLiveNickName != null) {
                        // read vm.liveNickName.getValue()
                        vmLiveNickNameGetValue = vmLiveNickName.getValue();
                    }
                }

                // 0x1c = head image (0x4) | vm | full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.liveHeadImg
                            vmLiveHeadImg = vm.getLiveHeadImg();
                        }
                    updateLiveDataRegistration(2, vmLiveHeadImg);


                    if (vmLiveHeadImg != null) {
                        // read vm.liveHeadImg.getValue()
                        vmLiveHeadImgGetValue = vmLiveHeadImg.getValue();
                    }
                }

            }
        // Each view is updated only when its own mask was hit, so a nickname change does not
        // reload the head image.
        if ((dirtyFlags & 0x19L) != 0) {

            this.personalCacheMark.setVisibility(personalCacheMarkVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image value, possibly null, is passed unchanged to the project's image adapter.
            com.ty.lelejoy.fun_widget.helpers.DataBindingAdapter.loadImageCircleFieldOfHeadImg(this.personalImgHead, vmLiveHeadImgGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and it
            // treats null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalTxtName, vmLiveNickNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.routerSet.liveClearCache
        flag 1 (0x2L): vm.liveNickName
        flag 2 (0x4L): vm.liveHeadImg
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.routerSet.liveClearCache.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.routerSet.liveClearCache.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
