/*
 * Builds the progress screen's binding from an eight-slot array in which slot 0 is the root and
 * slots 1 to 7 are the views with ids. The layout has no includes, no variables and no observed
 * fields, so its bindings carry no work. invalidateAll sets one dirty bit and executeBindings only
 * clears it, which leaves the class mainly holding the views in place.
 */
package com.ty.lelejoy.biz.upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadFileProcessBindingImpl extends ActivityUploadFileProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds every view by id.
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example,
        // item_upload_progress is slot 4 and becomes itemUploadProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_img_thumbail, 1);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_txt_name, 2);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_progress_container, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_progress, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_txt_upload_progress, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_txt_success, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.item_upload_txt_success_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadFileProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into eight slots, root plus seven ids, before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFileProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag links the view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it replaces the all-ones start value when the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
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
        // Clearing the flags is all a pass does, so hasPendingBindings returns false after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
