/*
 * Keeps the settings screen's views in step with a SettingViewModel: each of its six LiveData
 * values is shown on a view, such as the login button's text, colour and background, the cache
 * size text, the clear-cache dot, the download path and two switches. Views are looked up once in
 * the constructor, and later changes are recorded as bits in mDirtyFlags. Setting the view model,
 * invalidating, or a change pushed by any watched LiveData sets a bit and asks for a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose bits were set.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.ty.lelejoy.biz_set.BR;
import com.ty.lelejoy.biz_set.R;
import com.ty.lelejoy.common.commons.IRouterSet;

/**
 * The view fields and mVm are declared in the ActivitySettingBinding superclass; this class fills
 * them in and supplies the binding logic. Bit layout of mDirtyFlags: 0x1 liveIsLogin, 0x2
 * liveCacheSize, 0x4 liveDeleteAfterInstall, 0x8 the router's clear-cache LiveData, 0x10
 * liveReceiveNotify, 0x20 liveDownloadPath, 0x40 vm replaced, 0x80 full invalidation.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts, so mapBindings gets null here and handles no include tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the bindings array for views that carry an id but no
        // binding expression. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_btn_language, 7);
        sViewsWithIds.put(R.id.set_btn_notifications, 8);
        sViewsWithIds.put(R.id.set_btn_clear_cache, 9);
        sViewsWithIds.put(R.id.set_btn_clear_txt, 10);
        sViewsWithIds.put(R.id.set_btn_clear_subtxt, 11);
        sViewsWithIds.put(R.id.set_clear_img, 12);
        sViewsWithIds.put(R.id.set_btn_delete_txt, 13);
        sViewsWithIds.put(R.id.set_btn_delete_subtxt, 14);
        sViewsWithIds.put(R.id.set_download_path_txt, 15);
        sViewsWithIds.put(R.id.set_btn_update, 16);
        sViewsWithIds.put(R.id.set_btn_feedback, 17);
        sViewsWithIds.put(R.id.set_btn_privacy, 18);
        sViewsWithIds.put(R.id.set_btn_service, 19);
        sViewsWithIds.put(R.id.set_btn_about_us, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 21 passed to mapBindings is the size of the bindings array, one more than the highest
     * slot (20) used in the tables above and the casts below.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout uses there, so a slot number that moves in the id
     * table must also move here or the cast fails.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field ids, 0 to 5, matching the registration slots
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Slot 0 is always the layout root, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other uses.
        this.mboundView0.setTag(null);
        this.setBtnClearDot.setTag(null);
        this.setBtnClearTxtSize.setTag(null);
        this.setBtnLogin.setTag(null);
        this.setDownloadPathSubtxt.setTag(null);
        this.setSwitchDelete.setTag(null);
        this.setSwitchNotify.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Runs after all views are assigned, so the first executeBindings finds every view ready
        // to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it replaces the initial all-ones value; 0x80
                // is part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
                // so every view is refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting to be cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has one variable, vm. Any other id returns false so the caller can tell the
     * variable does not belong to this layout, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_set.uis.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_set.uis.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several setVm calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 3 is the router's
        // clear-cache LiveData and slot 4 is liveReceiveNotify, not the reverse. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLiveDeleteAfterInstall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRouterSetGetLiveClearCache((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLiveReceiveNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLiveDownloadPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any narrower fieldId leaves the flags alone and returns
     * false, so no rebind follows. The five handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeVmLiveIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDeleteAfterInstall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveDeleteAfterInstall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass read vm.getRouterSet() again, as well as the LiveData.
     */
    private boolean onChangeVmRouterSetGetLiveClearCache(androidx.lifecycle.LiveData<java.lang.Boolean> VmRouterSetGetLiveClearCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveReceiveNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveReceiveNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDownloadPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveDownloadPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock used by the setters, so a change
        // arriving while the views are being updated sets a new bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveIsLogin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRouterSetGetLiveClearCache = null;
        java.lang.String vmLiveCacheSizeGetValue = null;
        com.ty.lelejoy.biz_set.uis.SettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveCacheSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveDownloadPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue = false;
        android.graphics.drawable.Drawable setBtnLoginAndroidBackground = null;
        IRouterSet vmRouterSet = null;
        int vmRouterSetGetLiveClearCacheViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveReceiveNotifyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveDeleteAfterInstall = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidStringStr_SignOutSetBtnLoginAndroidStringStr_Login = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveReceiveNotify = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidColorLe_Whit_FfffffffSetBtnLoginAndroidColorLe_Brow_594545 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRouterSetGetLiveClearCacheGetValue = false;
        java.lang.String vmLiveDownloadPathGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveDeleteAfterInstallGetValue = false;

        // 0xff covers all eight change bits. Example: liveIsLogin posts true, so dirtyFlags is
        // 0x1; 0x1 & 0xc1 is not zero, so the login button is rebuilt, while 0x1 & 0xc2 is zero,
        // so the cache text is left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With vm null, vmLiveIsLogin stays null, and registering null in slot 0 drops
                    // any earlier observer.
                    if (vm != null) {
                        // read vm.liveIsLogin
                        vmLiveIsLogin = vm.getLiveIsLogin();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns, so a replaced model stops driving these views.
                    updateLiveDataRegistration(0, vmLiveIsLogin);
                // safeUnbox turns a null LiveData or a null value into false, so "no value yet" is
                // shown the same as logged out.
                androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveIsLogin != null ? vmLiveIsLogin.getValue() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                // True selects str_Sign_Out, le_brow_594545 text and the gray background; false
                // selects str_Login, le_whit_ffffffff text and the blue background. All three
                // values come from this one boolean, so they always change together.
                if(androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(vm.liveIsLogin.getValue()) ? @color/le_brow_594545 : @color/le_whit_ffffffff
                androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidColorLe_Whit_FfffffffSetBtnLoginAndroidColorLe_Brow_594545 = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue) ? (getColorFromResource(setBtnLogin, com.ty.lelejoy.common.R.color.le_brow_594545)) : (getColorFromResource(setBtnLogin, com.ty.lelejoy.common.R.color.le_whit_ffffffff)));
                // read safeUnbox(vm.liveIsLogin.getValue()) ? @string/str_Sign_Out : @string/str_Login
                androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidStringStr_SignOutSetBtnLoginAndroidStringStr_Login = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue) ? (setBtnLogin.getResources().getString(com.ty.lelejoy.common.R.string.str_Sign_Out)) : (setBtnLogin.getResources().getString(com.ty.lelejoy.common.R.string.str_Login)));
                // read safeUnbox(vm.liveIsLogin.getValue()) ? @drawable/bg_rect_radius11_grayf7f7f7 : @drawable/bg_rect_radius11_blue0177fd
                setBtnLoginAndroidBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValue) ? (AppCompatResources.getDrawable(setBtnLogin.getContext(), com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)) : (AppCompatResources.getDrawable(setBtnLogin.getContext(), com.ty.lelejoy.common.R.drawable.bg_rect_radius11_blue0177fd)));
            }
        }
        // Mask 0xc2 is cache-size change, vm change or full invalidation. The string is passed on
        // as is, so null leaves the text view empty.
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (vm != null) {
                        // read vm.liveCacheSize
                        vmLiveCacheSize = vm.getLiveCacheSize();
                    }
                    updateLiveDataRegistration(1, vmLiveCacheSize);
                if (vmLiveCacheSize != null) {
                    // read vm.liveCacheSize.getValue()
                    vmLiveCacheSizeGetValue = vmLiveCacheSize.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                    if (vm != null) {
                        // read vm.liveDeleteAfterInstall
                        vmLiveDeleteAfterInstall = vm.getLiveDeleteAfterInstall();
                    }
                    updateLiveDataRegistration(2, vmLiveDeleteAfterInstall);
                // A missing model or value unchecks the delete-after-install switch.
                androidxDatabindingViewDataBindingSafeUnboxVmLiveDeleteAfterInstallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDeleteAfterInstall != null ? vmLiveDeleteAfterInstall.getValue() : null);
        }
        // Mask 0xd0 is bit 0x10 (receive-notify) plus the vm and full-invalidation bits, which is
        // why its registration slot is 4 although its bit is the fifth.
        if ((dirtyFlags & 0xd0L) != 0) {



                    if (vm != null) {
                        // read vm.liveReceiveNotify
                        vmLiveReceiveNotify = vm.getLiveReceiveNotify();
                    }
                    updateLiveDataRegistration(4, vmLiveReceiveNotify);
                androidxDatabindingViewDataBindingSafeUnboxVmLiveReceiveNotifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveReceiveNotify != null ? vmLiveReceiveNotify.getValue() : null);
        }
        // The clear-cache state is read through two getters. Only the inner LiveData is observed,
        // so a different router returned by getRouterSet shows up only after setVm or
        // invalidateAll.
        if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.routerSet
                        vmRouterSet = vm.getRouterSet();
                    }


                    // A null router leaves the LiveData null, and the dot is hidden.
                    if (vmRouterSet != null) {
                        // read vm.routerSet.getLiveClearCache()
                        vmRouterSetGetLiveClearCache = vmRouterSet.getLiveClearCache();
                    }
                    // Slot 3 is registered after reading the router, so it always tracks the
                    // current router's LiveData.
                    updateLiveDataRegistration(3, vmRouterSetGetLiveClearCache);
                androidxDatabindingViewDataBindingSafeUnboxVmRouterSetGetLiveClearCacheGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRouterSetGetLiveClearCache != null ? vmRouterSetGetLiveClearCache.getValue() : null);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmRouterSetGetLiveClearCacheGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(vm.routerSet.liveClearCache.getValue()) ? View.VISIBLE : View.GONE
                vmRouterSetGetLiveClearCacheViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmRouterSetGetLiveClearCacheGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe0 is download-path change (0x20), vm change or full invalidation.
        if ((dirtyFlags & 0xe0L) != 0) {



                    if (vm != null) {
                        // read vm.liveDownloadPath
                        vmLiveDownloadPath = vm.getLiveDownloadPath();
                    }
                    updateLiveDataRegistration(5, vmLiveDownloadPath);
                if (vmLiveDownloadPath != null) {
                    // read vm.liveDownloadPath.getValue()
                    vmLiveDownloadPathGetValue = vmLiveDownloadPath.getValue();
                }
        }
        // All values are worked out first; the view writes below reuse the same masks, so each
        // view is written only when its own value was recomputed on this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.setBtnClearDot.setVisibility(vmRouterSetGetLiveClearCacheViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text adapter is used here, rather than setText directly, so unchanged text is
            // not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setBtnClearTxtSize, vmLiveCacheSizeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Background, text and colour are applied together under 0xc1, so the login button
            // never shows a mix of the two states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setBtnLogin, setBtnLoginAndroidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setBtnLogin, androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidStringStr_SignOutSetBtnLoginAndroidStringStr_Login);
            this.setBtnLogin.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmLiveIsLoginGetValueSetBtnLoginAndroidColorLe_Whit_FfffffffSetBtnLoginAndroidColorLe_Brow_594545);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setDownloadPathSubtxt, vmLiveDownloadPathGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The switch's checked state follows the model one way only: nothing here writes a
            // user's toggle back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setSwitchDelete, androidxDatabindingViewDataBindingSafeUnboxVmLiveDeleteAfterInstallGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Same as the delete switch; toggling notify on screen does not change
            // liveReceiveNotify unless other code does it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setSwitchNotify, androidxDatabindingViewDataBindingSafeUnboxVmLiveReceiveNotifyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
