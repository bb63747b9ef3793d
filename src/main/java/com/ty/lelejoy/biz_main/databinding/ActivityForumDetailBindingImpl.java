/*
 * Implements ActivityForumDetailBinding for a layout with no binding variables. A static table
 * maps each view id to a slot, and mapBindings walks the root once to fill a 12-slot array. The
 * private constructor casts those slots into the parent's fields. Since nothing is observed, the
 * dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityForumDetailBindingImpl extends ActivityForumDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is the root, so the ids take 1
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_img, 1);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_txt_user, 2);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_txt_time, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_img_more, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_txt_title, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_txt_content, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_banner, 7);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_container_download, 8);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_img_download, 9);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_txt_url, 10);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.forum_detail_btn_like, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityForumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as no LiveData or observable is watched; the casts must line up with the
        // slots in sViewsWithIds, e.g. forumDetailBanner is slot 7 and forumDetailBtnLike slot 11.
        super(bindingComponent, root, 0
            , (com.jalrimex.xmlk.layoutk.banner.LayoutKBanner) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings matched on; setRootTag then stores this binding on the root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the only flag and schedules a first pass, which updates no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full invalidation, since there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever reported and none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so an invalidateAll racing with this pass
            // leaves its flag for the next one; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
