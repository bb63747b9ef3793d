/*
 * Concrete binding for the download layout, which has views but no variables or observed data. The
 * id table lets mapBindings put the recycler in slot 1 and the thumbnail in slot 2, with the root,
 * which has no id, in slot 0. The constructor forwards them to the parent and calls invalidateAll.
 * Because nothing is bound, executeBindings only clears mDirtyFlags, and onFieldChange never asks
 * for a rebind.
 */
package com.ty.lelejoy.biz_game.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ty.lelejoy.biz_game.R;

public class ActivityGameDownloadBindingImpl extends ActivityGameDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_recycler, 1);
        sViewsWithIds.put(R.id.download_img_thumbail, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameDownloadBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, since no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag with no field behind it; it only makes hasPendingBindings report
                // true until the next executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
