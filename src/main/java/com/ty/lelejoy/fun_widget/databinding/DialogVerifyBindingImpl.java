/*
 * Builds the concrete dialog_verify binding. A static id table maps each view to a slot,
 * mapBindings fills seven slots from the root, and the constructor passes them on. With no
 * variables and no watched fields, the only state is a dirty flag guarded by the object's lock.
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVerifyBindingImpl extends DialogVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 6.
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_img_close, 1);
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_tip, 2);
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_txt, 3);
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_rect, 4);
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_tip_error, 5);
        sViewsWithIds.put(com.ty.lelejoy.fun_widget.R.id.verify_btn_resend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is by name: resend 6, close 1, rect 4, tip 2, tip error 5, txt 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag has been set.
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
        // Nothing is stored for any variable id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is cleared under the lock and no view is written, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
