/*
 * Keeps the process and message counts in the discover header in step with DiscoverViewModel's
 * LiveData. setVm stores the model and raises flag 0x4, and each LiveData change arrives through
 * onFieldChange and raises its own bit. executeBindings then swaps out the flags and reruns only
 * the blocks whose mask overlaps them. Each rerun re-registers the LiveData it read, so a new vm
 * moves observation to the new model's LiveData, and bindCount writes text and visibility. Flags
 * are read and written under the instance lock, while mVm is read outside it.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_main.BR;

/**
 * Binds DiscoverViewModel's process and message counts to the text views beside the download and message
 * buttons; each shows its count and is gone at 0, as fragment_forum shows its process count.
 */
public class FragmentDiscoverCollapsingBindingImpl extends FragmentDiscoverCollapsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged count views (binding_1, binding_2).
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold the id-tagged views; slot 0 is the root.
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_status_bar, 3);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_search_root, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_search_input, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_top_download, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_top_message, 7);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_tab_layout, 8);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_tab_layout_line, 9);
        sViewsWithIds.put(com.ty.lelejoy.biz_main.R.id.discover_view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Written only by this class; it fills slot 1 and is found by its binding tag rather than an
     * id.
     */
    @NonNull
    private final android.widget.TextView discoverTxtProcessCount;
    @NonNull
    private final android.widget.TextView discoverTxtMessageCount;

    public FragmentDiscoverCollapsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged counts and the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverCollapsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are 0 = vm.liveProcessCount and 1 = vm.liveMessageCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setTag(null) drops the binding tag mapBindings matched on for this count view.
        this.discoverTxtProcessCount = (android.widget.TextView) bindings[1];
        this.discoverTxtProcessCount.setTag(null);
        this.discoverTxtMessageCount = (android.widget.TextView) bindings[2];
        this.discoverTxtMessageCount.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8, so both count blocks run; with vm still null each
        // count is 0, giving text 0 and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings include, so a full
                // invalidation refreshes both counts.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows it was not set.
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both masks 0xd and 0xe, so a new vm rebinds both counts and moves both
            // LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setVm calls before the
        // pass are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) for field 0 or 1 count; returning true makes the base
        // class request a rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // The field id doubles as the bit number: field 0 sets 0x1 and field 1 sets
                    // 0x2.
                    mDirtyFlags |= 1L << localFieldId;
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
        // Read once into a local so both blocks use the same model; a setVm during the pass raises
        // flag 0x4 again for the next pass.
        com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel vm = mVm;
        // 0xd is liveProcessCount, vm and full invalidation; 0xe is liveMessageCount, vm and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a process count change sets 0x1; 0x1 & 0xd is 1 so this block runs, while
            // 0x1 & 0xe is 0 so the message block is skipped.
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveProcessCount = vm != null ? vm.getLiveProcessCount() : null;
            // Observes this LiveData as local field 0, or drops the old registration when it is
            // null, so later changes reach onFieldChange.
            updateLiveDataRegistration(0, vmLiveProcessCount);
            // A null vm or an unset LiveData value reaches bindCount as null.
            bindCount(this.discoverTxtProcessCount, vmLiveProcessCount != null ? vmLiveProcessCount.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8, never for a process-only change.
            com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveMessageCount = vm != null ? vm.getLiveMessageCount() : null;
            // Same registration as above, under local field 1.
            updateLiveDataRegistration(1, vmLiveMessageCount);
            bindCount(this.discoverTxtMessageCount, vmLiveMessageCount != null ? vmLiveMessageCount.getValue() : null);
        }
    }

    // count > 0 ? String.valueOf(count) with View.VISIBLE : View.GONE
    private static void bindCount(android.widget.TextView view, java.lang.Integer count) {
        // safeUnbox turns null into 0, so a missing count hides the view instead of throwing.
        int value = androidx.databinding.ViewDataBinding.safeUnbox(count);
        // The text is written even when the view ends up hidden: a count of 0 gives text 0 with
        // GONE, 5 gives text 5 with VISIBLE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, java.lang.String.valueOf(value));
        // Negative counts are hidden as well, since only values above 0 show.
        view.setVisibility(value > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveProcessCount
        flag 1 (0x2L): vm.liveMessageCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
