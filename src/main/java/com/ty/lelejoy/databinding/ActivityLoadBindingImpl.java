/*
 * Binds activity_load by showing or hiding loadTxtSlogenContainer from the Boolean held in vm's
 * visibilitySlogen LiveData. Three flag bits drive it: 0x1 when that LiveData changes, 0x2 when a
 * vm is set, and 0x4 from invalidateAll. setVm and onFieldChange raise bits and ask for a rebind.
 * executeBindings then swaps the word out under lock, re-reads vm, re-registers the LiveData in
 * slot 0 and applies the visibility.
 */
package com.ty.lelejoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_load: vm.visibilitySlogen drives loadTxtSlogenContainer. Each LiveData is observed in its own
 * local field slot.
 */
public class ActivityLoadBindingImpl extends ActivityLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no entry here; mapBindings finds it through its binding tag and places
        // it in slot 1.
        sViewsWithIds.put(com.ty.lelejoy.R.id.login_logo, 2);
        sViewsWithIds.put(com.ty.lelejoy.R.id.load_txt_slogen, 3);
        sViewsWithIds.put(com.ty.lelejoy.R.id.load_txt_slogen_web, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the single slot that holds the visibilitySlogen LiveData observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadTxtSlogenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (com.ty.lelejoy.BR.vm == variableId) {
            setVm((com.ty.lelejoy.LoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.LoadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks that vm itself changed, so the next pass reads the new vm's LiveData and
            // moves the observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ty.lelejoy.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot executeBindings registers for vm.visibilitySlogen, so the cast
            // matches what was stored.
            case 0 :
                return onChangeVmVisibilitySlogen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibilitySlogen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == com.ty.lelejoy.BR._all) {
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
        com.ty.lelejoy.LoadViewModel vm = mVm;

        // 0x7 covers all three bits, so any of them re-evaluates the visibility. For example,
        // setVm leaves 0x2, and 0x2 & 0x7 = 0x2 enters this block.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLive0 = null;
            java.lang.Boolean vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getVisibilitySlogen()
                vmLive0 = vm.getVisibilitySlogen();
            }
            // This runs even when vmLive0 is null, which drops the earlier LiveData's observer so
            // a replaced or cleared vm stops triggering updates. Changes only reach onFieldChange
            // once a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // safeUnbox turns a null Boolean into false. A null vm, a null LiveData or an unset
            // value therefore all give GONE, and only true gives VISIBLE.
            this.loadTxtSlogenContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLive0GetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
