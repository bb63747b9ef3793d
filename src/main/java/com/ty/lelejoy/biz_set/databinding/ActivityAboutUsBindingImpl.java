/*
 * Connects the about-us layout to AboutUsViewModel through a set of dirty bits: 0x1 when the
 * version LiveData changes, 0x2 when a new view model is set, 0x4 for a full invalidation. setVm
 * and the LiveData callback only set bits and request a rebind. executeBindings then clears the
 * bits under the lock, reads vm.getLiveVersionName() again, moves the slot-0 observer to that
 * LiveData and writes its value into the version text.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_about_us: vm.liveVersionName drives mboundView1. Each LiveData is observed in its own local
 * field slot.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 and 3 of the bindings array are the website and contact rows, found by id.
        // mapBindings fills indexes 0 and 1, the root and the version text, from their binding
        // tags.
        sViewsWithIds.put(com.ty.lelejoy.biz_set.R.id.about_us_btn_website, 2);
        sViewsWithIds.put(com.ty.lelejoy.biz_set.R.id.about_us_btn_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, version text and the two rows found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching the single LiveData slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used for lookup, so the views carry no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the text is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation; executeBindings rebinds when any bit in
                // 0x7 is set.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not used.
        if (com.ty.lelejoy.biz_set.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_set.uis.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_set.uis.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view-model bit, notifies listeners of the vm property, then schedules the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ty.lelejoy.biz_set.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a whole-object change (BR._all) marks the version bit and returns true; any other
        // field id is ignored.
        if (fieldId == com.ty.lelejoy.biz_set.BR._all) {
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
            // Taking and resetting the bits under the lock means a change that arrives during the
            // bind sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.lelejoy.biz_set.uis.AboutUsViewModel vm = mVm;

        // Any bit in 0x7 = 0x1|0x2|0x4 refreshes the text. For example, setVm leaves 0x2, and 0x2
        // & 0x7 = 0x2, so the version is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLive0 = null;
            java.lang.String vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLiveVersionName()
                vmLive0 = vm.getLiveVersionName();
            }
            // Called even with null, so clearing the view model also stops observing the previous
            // model's LiveData.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // A missing view model or an unset LiveData value passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLive0GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
