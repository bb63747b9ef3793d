/*
 * Three dirty bits feed executeBindings: 0x1 when the observed LiveData reports a change, 0x2 when
 * setVm runs and 0x4 from invalidateAll. Any of them makes executeBindings read the LiveData
 * afresh from the current vm, move the observer in slot 0 onto it and set mboundView1's visibility
 * from its value. mboundView1 has no id, so mapBindings places it at slot 1 without an entry in
 * sViewsWithIds.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_navigation_personal: vm.routerSet.liveClearCache drives mboundView1. Each LiveData is observed in
 * its own local field slot.
 */
public class ItemNavigationPersonalBindingImpl extends ItemNavigationPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 go to the id-mapped views, while slots 0 and 1 hold the root and the bound
        // view that has no id.
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.item_navigation_img, 2);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.item_navigation_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemNavigationPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the bound View and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind, so the first pass runs even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of adding to them; the 0x7 test in
                // executeBindings still catches it.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // MainViewModel throws ClassCastException here.
        if (com.ty.lelejoy.biz_main.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_main.uis.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_main.uis.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records the variable change, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's vm property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.ty.lelejoy.biz_main.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and its object is the LiveData registered in
                // executeBindings.
                return onChangeVmRouterSetgetLiveClearCache((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRouterSetgetLiveClearCache(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.ty.lelejoy.biz_main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same vm.
        com.ty.lelejoy.biz_main.uis.MainViewModel vm = mVm;

        // 0x7 covers all three bits, so every dirty pass recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> vmLive0 = null;
            java.lang.Boolean vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getRouterSet().getLiveClearCache()
                vmLive0 = vm.getRouterSet().getLiveClearCache();
            }
            // Registering a new LiveData replaces the old observer in slot 0. Registering null
            // drops it, so a cleared vm stops updates from the LiveData it had before.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // safeUnbox turns a null Boolean into false. A null vm, a null value or false gives
            // GONE, and only Boolean.TRUE gives VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
