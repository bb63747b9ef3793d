/*
 * Binds the featured fragment layout, whose views are mapped into a 36-slot array. Slot 0 is the
 * root FrameLayout, slot 1 is an included refresh-recycler layout, and slots 2 to 35 are the
 * id-tagged shimmer views. The included binding is registered as a contained binding and observed
 * as local field 0. Invalidation, pending checks, lifecycle owner and execution are therefore
 * passed on to it. Two dirty bits track state: 0x1 is set when the included binding reports a
 * change to all of its fields, and 0x2 is set when this binding is invalidated.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.lelejoy.biz_main.BR;
import com.ty.lelejoy.biz_main.R;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 36 to match the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits under slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_refresh_recycler"}
            , new int[] {1}
            , new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        // Ids take slots 2 to 35 so they do not collide with slots 0 and 1 used above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featured_shimmer, 2);
        sViewsWithIds.put(R.id.featured_shimmer1, 3);
        sViewsWithIds.put(R.id.featured_shimmer2, 4);
        sViewsWithIds.put(R.id.featured_shimmer21, 5);
        sViewsWithIds.put(R.id.featured_shimmer22, 6);
        sViewsWithIds.put(R.id.featured_shimmer23, 7);
        sViewsWithIds.put(R.id.featured_shimmer31, 8);
        sViewsWithIds.put(R.id.featured_shimmer311, 9);
        sViewsWithIds.put(R.id.featured_shimmer32, 10);
        sViewsWithIds.put(R.id.featured_shimmer33, 11);
        sViewsWithIds.put(R.id.featured_shimmer34, 12);
        sViewsWithIds.put(R.id.featured_shimmer4, 13);
        sViewsWithIds.put(R.id.featured_shimmer41, 14);
        sViewsWithIds.put(R.id.featured_shimmer411, 15);
        sViewsWithIds.put(R.id.featured_shimmer42, 16);
        sViewsWithIds.put(R.id.featured_shimmer421, 17);
        sViewsWithIds.put(R.id.featured_shimmer43, 18);
        sViewsWithIds.put(R.id.featured_shimmer431, 19);
        sViewsWithIds.put(R.id.featured_shimmer44, 20);
        sViewsWithIds.put(R.id.featured_shimmer441, 21);
        sViewsWithIds.put(R.id.featured_shimmer45, 22);
        sViewsWithIds.put(R.id.featured_shimmer451, 23);
        sViewsWithIds.put(R.id.featured_shimmer5, 24);
        sViewsWithIds.put(R.id.featured_shimmer51, 25);
        sViewsWithIds.put(R.id.featured_shimmer52, 26);
        sViewsWithIds.put(R.id.featured_shimmer53, 27);
        sViewsWithIds.put(R.id.featured_shimmer6, 28);
        sViewsWithIds.put(R.id.featured_shimmer61, 29);
        sViewsWithIds.put(R.id.featured_shimmer62, 30);
        sViewsWithIds.put(R.id.featured_shimmer63, 31);
        sViewsWithIds.put(R.id.featured_shimmer7, 32);
        sViewsWithIds.put(R.id.featured_shimmer71, 33);
        sViewsWithIds.put(R.id.featured_shimmer72, 34);
        sViewsWithIds.put(R.id.featured_shimmer73, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills each slot using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers featuredPage, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Registers the included binding as a child so that executing this binding can also
        // execute it.
        setContainedBinding(this.featuredPage);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first frame binds this binding and its child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone; 0x1 is reserved for change reports from featuredPage.
                mDirtyFlags = 0x2L;
        }
        // The child has its own dirty state, so it must be invalidated separately or its views
        // would not rebind.
        featuredPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has work; for example, after invalidateAll
        // both answer true.
        if (featuredPage.hasPendingBindings()) {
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
        // The child gets the same owner so that observers in the included layout follow the same
        // lifecycle.
        featuredPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is tracked; any other id falls through to false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeaturedPage((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeaturedPage(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding FeaturedPage, int fieldId) {
        // Only a whole-object change sets bit 0x1; changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so an invalidation arriving during
            // the child's execution sets fresh bits.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing the child is all the binding
        // work there is.
        executeBindingsOn(featuredPage);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredPage
        flag 1 (0x2L): null
    flag mapping end*/
}
