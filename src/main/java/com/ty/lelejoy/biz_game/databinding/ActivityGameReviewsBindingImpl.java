/*
 * Concrete binding for activity_game_reviews, which nests the layout_refresh_recycler binding. The
 * constructor has mapBindings fill eight slots, with slot 1 receiving the included layout's
 * binding. It makes that binding its one local field and a contained child, then marks itself
 * dirty. Every step of the dirty-flag cycle reaches the child: invalidateAll invalidates it,
 * hasPendingBindings asks it, setLifecycleOwner passes the owner on, and executeBindings runs its
 * pending work after clearing this binding's flags.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameReviewsBindingImpl extends ActivityGameReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight is also the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // include and slots 2 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view at slot 0, the root, contains one include named
        // layout_refresh_recycler whose binding goes into slot 1, inflated from the layout in
        // com.ty.lelejoy.common.
        sIncludes.setIncludes(0
            , new String[] {"layout_refresh_recycler"}
            , new int[] {1}
            , new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_app_bar, 2);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_collapsing, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_toolbar, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_btn_back, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_txt_title, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.reviews_btn_review, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGameReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the included binding as local field 0, the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.reviewsRecyclerContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full-invalidation bit, while bit 0x1 is set for
                // changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also redoes the included layout.
        reviewsRecyclerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (reviewsRecyclerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is dropped and every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding on the same lifecycle as this one.
        reviewsRecyclerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding the constructor registered.
                return onChangeReviewsRecyclerContainer((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewsRecyclerContainer(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding object, int fieldId) {
        // Only a change of all fields is handled: it sets bit 0x1 and returns true, while any
        // other field id returns false.
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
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
            // Example: after construction the flags are 0x2; a child change reported with _all
            // makes them 0x3; this pass reads 0x3, leaves 0 and runs the child.
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(reviewsRecyclerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
