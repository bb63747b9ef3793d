/*
 * Fills ActivityPersonalHomeBinding from the views of activity_personal_home and keeps
 * personalHomeTxtCount in step with the published-count LiveData of the bound
 * PersonalHomeViewModel. Changes arrive through setVm, invalidateAll or onFieldChange, and each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates the text only when a relevant bit is set. The included
 * refresh-recycler binding is invalidated, re-executed and given the lifecycle owner together with
 * this one, so it must be created before any of those calls.
 */
package com.ty.lelejoy.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_personal_home: vm.livePublishedCount drives personalHomeTxtCount. Each LiveData is observed in
 * its own local field slot.
 */
public class ActivityPersonalHomeBindingImpl extends ActivityPersonalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped bindings array; slot 0, the root LinearLayout, contains the
        // include that fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_refresh_recycler"}
            , new int[] {2}
            , new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5; slot 1, the count text, is found by the layout tag
        // instead, since it has an expression.
        sViewsWithIds.put(com.ty.lelejoy.biz_personal.R.id.personal_home_img, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_personal.R.id.personal_home_txt_user, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_personal.R.id.personal_home_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches vm.livePublishedCount and 1 watches the included
        // container binding.
        super(bindingComponent, root, 2
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a child, so this binding hears of its changes and manages it.
        setContainedBinding(this.personalHomeContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags used during mapping, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.personalHomeTxtCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 published count changed, 0x2 container changed, 0x4 vm replaced, 0x8
                // full refresh. Assigning rather than OR-ing is enough, because 0x8 already passes
                // the rebind check.
                mDirtyFlags = 0x8L;
        }
        personalHomeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts too, so callers waiting on hasPendingBindings
        // also wait for the list.
        if (personalHomeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ty.lelejoy.biz_personal.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, which lets callers try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm, even to the same object or to null, forces the count to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ty.lelejoy.biz_personal.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the include's LiveData expressions would have no lifecycle owner to observe
        // with.
        personalHomeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLivePublishedCount((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalHomeContainer((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLivePublishedCount(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> object, int fieldId) {
        // Only a whole-object change is handled; it marks bit 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == com.ty.lelejoy.biz_personal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomeContainer(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding object, int fieldId) {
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
        com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel vm = mVm;

        // 0xd is 0x1, 0x4 and 0x8, so only a count change, a new vm or a full refresh touches the
        // text; a container change (0x2) alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLive0 = null;
            java.lang.Integer vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLivePublishedCount()
                vmLive0 = vm.getLivePublishedCount();
            }
            // Moves the slot 0 observer to the current LiveData; when vm is null, passing null
            // drops the old registration.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // safeUnbox turns null into 0, so a missing vm, LiveData or value shows "0"; a value
            // of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalHomeTxtCount, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue)));
        }
        // Runs the include's pending bindings every time, whether or not this binding's own bits
        // were set.
        executeBindingsOn(personalHomeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
