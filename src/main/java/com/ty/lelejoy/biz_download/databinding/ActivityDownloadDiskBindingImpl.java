/*
 * Binds activity_download_disk to a DownloadDiskViewModel. The constructor maps six view slots,
 * passes the views to the parent and adopts the included refresh-recycler binding as a child. Four
 * dirty bits record changes: 0x1 for the liveManage value, 0x2 for the child binding, 0x4 for the
 * view model and 0x8 for a full invalidation. executeBindings clears them under the lock,
 * recomputes the manage bar's visibility when 0x1, 0x4 or 0x8 is set, and then runs the child's
 * pending work.
 */
package com.ty.lelejoy.biz_download.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_download_disk: vm.liveManage drives mboundView1. Each LiveData is observed in its own local
 * field slot.
 */
public class ActivityDownloadDiskBindingImpl extends ActivityDownloadDiskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the manage bar, 2 the include attached at the root
        // (setIncludes index 0), and 3 to 5 the tip, delete and cancel views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_refresh_recycler"}
            , new int[] {2}
            , new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_disk_tip, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_disk_delete, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_disk_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDownloadDiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches vm.liveManage and slot 1 the included container
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the child routes its changes into onFieldChange slot 1 and lets
        // executeBindings run it.
        setContainedBinding(this.downloadDiskContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies above the three field bits, so it stands for a full rebind and is part
                // of the 0xd mask used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        downloadDiskContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included list also counts as pending here.
        if (downloadDiskContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ty.lelejoy.biz_download.BR.vm == variableId) {
            // A value of another type passed under BR.vm fails this cast with a
            // ClassCastException.
            setVm((com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4L is the view-model bit; it is part of mask 0xd, so the next pass re-reads
            // liveManage from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners watching this binding's vm property, separately from the rebind
        // requested next.
        notifyPropertyChanged(com.ty.lelejoy.biz_download.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        downloadDiskContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the MutableLiveData returned by getLiveManage, which is
                // why this unchecked cast holds.
                return onChangeVmLiveManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDownloadDiskContainer((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the liveManage bit; any other field id is
        // ignored.
        if (fieldId == com.ty.lelejoy.biz_download.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadDiskContainer(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_download.BR._all) {
            synchronized(this) {
                    // The child bit 0x2 lies outside mask 0xd, so a change in the list alone never
                    // recomputes visibility; the child is still run at the end of the pass.
                    mDirtyFlags |= 0x2L;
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
        com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel vm = mVm;

        // 0xd is 0x1, 0x4 and 0x8 together. After setVm the flags are 0x4, and 0x4 & 0xd = 4, so
        // the bar is recomputed; if only the child changed, the flags are 0x2, 0x2 & 0xd = 0, and
        // the step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLive0 = null;
            java.lang.Boolean vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLiveManage()
                vmLive0 = vm.getLiveManage();
            }
            // Registration runs even when the LiveData is null, so the observer on an old model's
            // LiveData is dropped after setVm swaps models.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // safeUnbox turns null into false, so a missing model, a missing LiveData or a null
            // value all give GONE; only TRUE shows the bar.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, whatever the flags, after this binding's own views are set.
        executeBindingsOn(downloadDiskContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
