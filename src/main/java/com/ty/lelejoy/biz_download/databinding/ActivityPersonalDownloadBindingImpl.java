/*
 * Keeps the two counter TextViews of the personal download screen in step with the view model.
 * Setting vm, or a change in either count LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and rewrites only the affected views. Bit 0x1
 * belongs to the download count, 0x2 to the update count, 0x4 to vm itself and 0x8 to a full
 * invalidation. Each view shows its count as text and is hidden unless the count is positive.
 */
package com.ty.lelejoy.biz_download.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_personal_download: vm.liveDownloadCount drives mboundView1; vm.liveUpdateCount drives
 * mboundView2. Each LiveData is observed in its own local field slot.
 */
public class ActivityPersonalDownloadBindingImpl extends ActivityPersonalDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its index in the bindings array. Indices 3 to 8 follow the
        // three bound views at 0 to 2, so mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_txt_downloads, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_txt_installed, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_txt_updates, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_line, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_divider, 7);
        sViewsWithIds.put(com.ty.lelejoy.biz_download.R.id.download_view_pager2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPersonalDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array by these indices and
        // by the tags of the bound views. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observer slots used by updateLiveDataRegistration: slot 0 for the
        // download count and slot 1 for the update count. The order of the views that follow must
        // match the parameters of the parent binding's constructor.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set. Both masks in executeBindings include it, so the first pass
        // fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of both 0xd and 0xe, so every section runs
                // on the next pass and no other bit would add anything.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted. Any other id leaves state untouched and returns false, telling
        // the caller the variable does not belong to this layout.
        if (com.ty.lelejoy.biz_download.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_download.uis.DownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_download.uis.DownloadsViewModel Vm) {
        // The field is written before the dirty bit, so executeBindings, which reads mVm after
        // taking the bits, sees the new model. A null vm makes both counts show "0" and hide.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ty.lelejoy.biz_download.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveDownloadCount((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLiveUpdateCount((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the views need a rebind. LiveData changes arrive with
     * BR._all, so any other field id is ignored.
     */
    private boolean onChangeVmLiveDownloadCount(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_download.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the download count handler, but it sets 0x2, so only the update count section
     * reruns.
     */
    private boolean onChangeVmLiveUpdateCount(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_download.BR._all) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock. A change that lands while the views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.lelejoy.biz_download.uis.DownloadsViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: a download count change, a new vm or a full invalidation. An
        // update count change alone (0x2) skips this section.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLive0 = null;
            java.lang.Integer vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLiveDownloadCount()
                vmLive0 = vm.getLiveDownloadCount();
            }
            // Registering before reading the value moves the slot-0 observer onto the current
            // LiveData and drops the old one. A null vm or a null LiveData leaves the slot
            // unobserved.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // safeUnbox turns a null value into 0, so an unset count reads "0". For example, a
            // value of 3 gives the text "3" and VISIBLE, while 0 or a negative count gives GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue)));
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0xe is 0x2 | 0x4 | 0x8: the update count's own bit plus the shared vm and invalidation
        // bits.
        if ((dirtyFlags & 0xeL) != 0) {
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLive1 = null;
            java.lang.Integer vmLive1GetValue = null;
            if (vm != null) {
                // read vm.getLiveUpdateCount()
                vmLive1 = vm.getLiveUpdateCount();
            }
            updateLiveDataRegistration(1, vmLive1);
            if (vmLive1 != null) {
                vmLive1GetValue = vmLive1.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmLive1GetValue)));
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLive1GetValue) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
