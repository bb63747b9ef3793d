/*
 * Binds the upload-link screen layout, which holds an included label-and-edit row and an upload
 * button but declares no variables of its own. The constructor maps the view tree once into four
 * slots, passes the button and the included row to the parent, and adopts the row as a child
 * binding. After that, invalidation, pending checks, the lifecycle owner and executeBindings are
 * all forwarded to uploadLink. The dirty-flag word only records whether a rebind is still due.
 */
package com.ty.lelejoy.biz.upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadLinkBindingImpl extends ActivityUploadLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 and 1 are the two LinearLayouts, 2 is the included row and 3 is the upload
        // button. The include is attached inside slot 1, the first argument of setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"item_recycler_vertical_label_edit_single"}
            , new int[] {2}
            , new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single});
        sViewsWithIds = new SparseIntArray();
        // upload_btn is given slot 3, which is the slot the constructor casts to Button.
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.upload_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUploadLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the included uploadLink binding; case 0 of
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) bindings[2]
            );
        // Registering the child routes its changes into onFieldChange and lets executeBindings
        // drive its rebinds.
        setContainedBinding(this.uploadLink);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first frame runs executeBindings even though no
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the uploadLink bit 0x1L, so it marks the whole binding
                // dirty without naming a field.
                mDirtyFlags = 0x2L;
        }
        uploadLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as well, so a caller waiting on this binding
        // also waits on the row.
        if (uploadLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        uploadLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadLink((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadLink(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding object, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1L; any specific property
        // id returns false and leaves the flags unchanged.
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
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
            // The flags are read and cleared under the lock, so a change arriving during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included row's pending bindings now rather than waiting for its own frame
        // callback.
        executeBindingsOn(uploadLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
