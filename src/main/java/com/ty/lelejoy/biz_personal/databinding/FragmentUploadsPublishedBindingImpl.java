/*
 * Fills FragmentUploadsPublishedBinding from the fragment_uploads_published views and keeps the
 * order button's label in step with the order LiveData of the bound UploadsPublishedViewModel.
 * setVm, invalidateAll and onFieldChange each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits and rewrites the label only when a relevant bit
 * was set. The included refresh-recycler binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.ty.lelejoy.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_uploads_published: vm.liveOrder drives forumBtnOrder. Each LiveData is observed in its own
 * local field slot.
 */
public class FragmentUploadsPublishedBindingImpl extends FragmentUploadsPublishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, which contains the include that fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_refresh_recycler"}
            , new int[] {2}
            , new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        // No view is found by id; slot 1, the order button, is found by the tag that its
        // expression gives it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadsPublishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUploadsPublishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 watches vm.liveOrder and slot 1 watches the included container
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            );
        // Makes the include a managed child, so its changes reach onChangeForumContainer.
        setContainedBinding(this.forumContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag, since the button is now held in forumBtnOrder.
        this.forumBtnOrder.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 order changed, 0x2 container changed, 0x4 vm replaced, 0x8 full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        forumContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include is reported as pending here too.
        if (forumContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ty.lelejoy.biz_personal.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel) variable);
        }
        else {
            // Any id other than BR.vm is refused, so callers can try it on another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any call to setVm, including with null or the same vm, forces the label to be
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ty.lelejoy.biz_personal.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the include's LiveData expressions observe with the same owner.
        forumContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveOrder((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeForumContainer((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveOrder(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> object, int fieldId) {
        // Only whole-object changes are handled; they set bit 0x1 and ask for a rebind.
        if (fieldId == com.ty.lelejoy.biz_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForumContainer(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_personal.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel vm = mVm;

        // 0xd covers an order change, a new vm and a full refresh; a container-only change (0x2)
        // leaves the label alone.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLive0 = null;
            java.lang.Integer vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLiveOrder()
                vmLive0 = vm.getLiveOrder();
            }
            // Moves the slot 0 observer to the current LiveData; with vm null the old observer is
            // dropped.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // An order of 1 shows str_New. Any other value shows str_Popular, for example 2, or 0
            // when vm, the LiveData or its value is null, because safeUnbox maps null to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumBtnOrder, this.forumBtnOrder.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue) == 1 ? com.ty.lelejoy.common.R.string.str_New : com.ty.lelejoy.common.R.string.str_Popular));
        }
        // Runs the include's pending bindings on every pass, after this binding's own label
        // update.
        executeBindingsOn(forumContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
