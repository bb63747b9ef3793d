/*
 * Builds the concrete binding for dialog_tip_multi_btn2. A static table gives the six view ids
 * slots 1 to 6. mapBindings fills a seven-slot array from the tree under root, with the root at
 * slot 0. The constructor then reorders the slots to match the parent, which lists the buttons and
 * container before the image and texts. The layout has no variables, so the only state is a dirty
 * bit. invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ty.lelejoy.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTipMultiBtn2BindingImpl extends DialogTipMultiBtn2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so six ids need the array of 7 asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_img_close, 1);
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_txt, 2);
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_txt_content, 3);
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_btn_container, 4);
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_btn_cancel, 5);
        sViewsWithIds.put(com.ty.lelejoy.common.R.id.tip_multi_btn_sure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTipMultiBtn2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 7 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTipMultiBtn2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants cancel, container, sure, image, title, content. That is why slots 5, 4
        // and 6 come first, followed by slots 1, 2 and 3. For example, tip_multi_btn_cancel has
        // slot 5, so bindings[5] is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag and then records this binding on the root, so a later bind
        // of the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only once every field is assigned, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and replaces the all-ones start. Writing it under the
                // lock keeps it apart from executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as handled and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock covers both the read and the reset, so an invalidateAll at the same time is
            // either picked up now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
