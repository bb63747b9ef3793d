/*
 * Binds the forum fragment layout to a ForumViewModel: it drives the process-count text and its
 * visibility, sets the order button label, and passes binding work on to an included
 * refresh-recycler layout. Setting the vm, or a change in either of its two observed LiveData
 * values, raises a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the views whose mask bits are set. invalidateAll, setVm,
 * the onChange handlers and executeBindings must all agree on the bit layout given in the flag
 * mapping at the end of the class.
 */
package com.ty.lelejoy.biz_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_main.BR;
import com.ty.lelejoy.biz_main.R;

public class FragmentForumBindingImpl extends FragmentForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 0, the root, is the only view that hosts an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root includes layout_refresh_recycler, whose binding goes into slot 3 and is later
        // handed to the base constructor as forumContainer.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recycler"},
            new int[] {3},
            new int[] {com.ty.lelejoy.common.R.layout.layout_refresh_recycler});
        // Views that have an id but no binding expression are found by id and stored at slots 4 to
        // 7. Slots 1 and 2 hold the order button and the process-count text, which carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forum_status_bar, 4);
        sViewsWithIds.put(R.id.forum_btn_download, 5);
        sViewsWithIds.put(R.id.forum__layout_line, 6);
        sViewsWithIds.put(R.id.forum_float, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout forumBoxRoot;
    @NonNull
    private final android.widget.TextView forumTxtProcessCount;

    /**
     * mapBindings walks the inflated tree once and fills an 8-element array by slot index, which
     * the private constructor then casts into typed fields.
     */
    public FragmentForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching local ids 0 to 2 in
        // onFieldChange: liveProcessCount, liveOrder and the included forumContainer.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the layout-binding tag that mapBindings used to find this expression-bound view.
        this.forumBtnOrder.setTag(null);
        // Registers the included binding as a child, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.forumContainer);
        this.forumBoxRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.forumBoxRoot.setTag(null);
        this.forumTxtProcessCount = (android.widget.TextView) bindings[2];
        this.forumTxtProcessCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones mDirtyFlags is replaced by the
        // single 0x10 bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every mask executeBindings tests (0x1b, 0x19, 0x1a), so
                // one pass recomputes both the count and the order label. Assigning rather than
                // OR-ing drops any narrower bits already set.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because executeBindingsOn at the end of executeBindings
        // only applies what the include itself has marked dirty.
        forumContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's own bits and any dirty state in the included
        // layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forumContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_main.uis.forum.ForumViewModel) variable);
        }
        else {
            // Only BR.vm is a variable of this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_main.uis.forum.ForumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new vm re-reads both LiveData
            // fields and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's vm property see the change before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.forumContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observed object was registered under: 0 and 1 by
        // updateLiveDataRegistration in executeBindings, and 2 for the included layout. These map
        // to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveProcessCount((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLiveOrder((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeForumContainer((com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveProcessCount(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> VmLiveProcessCount, int fieldId) {
        // A LiveData update arrives as BR._all, and only that marks the count dirty; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveOrder(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> VmLiveOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForumContainer(com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding ForumContainer, int fieldId) {
        // Bit 0x4 is in none of the masks executeBindings tests; the include's own pending work is
        // applied by executeBindingsOn, which runs on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change raised while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean forumTxtProcessCountVmLiveProcessCount0 = false;
        com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveOrder = null;
        java.lang.String forumTxtProcessCountVmLiveProcessCountJavaLangString = null;
        com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveProcessCount = null;
        java.lang.String forumBtnOrderText = null;
        com.ty.lelejoy.biz_main.uis.forum.ForumViewModel vm = mVm;
        java.lang.Integer vmLiveOrderGetValue = null;
        java.lang.Integer vmLiveProcessCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLiveProcessCountGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue = 0;
        int forumTxtProcessCountVmLiveProcessCount1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue2 = 0;

        // 0x1b covers the count, order, vm and full-rebind bits; if only the include bit 0x4 is
        // set, all value reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 = liveProcessCount (0x1) | vm (0x8) | full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.liveProcessCount
                        vmLiveProcessCount = vm.getLiveProcessCount();
                    }
                    // Moves local field 0's observer to the current LiveData; with a null vm this
                    // passes null and the earlier observer is removed.
                    updateLiveDataRegistration(0, vmLiveProcessCount);

                    // A missing vm or LiveData leaves the value null, which safeUnbox turns into
                    // 0, so the text reads "0" and is hidden. For a value of 3 the text becomes
                    // "3" and the view is VISIBLE.
                    if (vmLiveProcessCount != null) {
                        // read vm.liveProcessCount.getValue()
                        vmLiveProcessCountGetValue = vmLiveProcessCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveProcessCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveProcessCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue()) > 0
                    forumTxtProcessCountVmLiveProcessCount0 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveProcessCountGetValue) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(forumTxtProcessCountVmLiveProcessCount0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue()))
                forumTxtProcessCountVmLiveProcessCountJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmLiveProcessCountGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                forumTxtProcessCountVmLiveProcessCount1 = ((forumTxtProcessCountVmLiveProcessCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a = liveOrder (0x2) | vm (0x8) | full rebind (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.liveOrder
                        vmLiveOrder = vm.getLiveOrder();
                    }
                    updateLiveDataRegistration(1, vmLiveOrder);

                    // A null order unboxes to 0, so only an exact value of 1 selects str_New; 0, 2
                    // or null all select str_Popular.
                    if (vmLiveOrder != null) {
                        // read vm.liveOrder.getValue()
                        vmLiveOrderGetValue = vmLiveOrder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveOrder.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveOrderGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1 ? @string/str_New : @string/str_Popular
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue1) ? (com.ty.lelejoy.common.R.string.str_New) : (com.ty.lelejoy.common.R.string.str_Popular));

                    // The label string is resolved through the button's own resources.
                    forumBtnOrderText = forumBtnOrder.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue2);
                }

            }
            // Views are written only when their source bits were dirty, so a change to one
            // LiveData leaves the other view untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumBtnOrder, forumBtnOrderText);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumTxtProcessCount, forumTxtProcessCountVmLiveProcessCountJavaLangString);
                // GONE rather than INVISIBLE, so a count of 0 or less also frees the text's space
                // in the layout.
                this.forumTxtProcessCount.setVisibility(forumTxtProcessCountVmLiveProcessCount1);
            }
            // Runs after this binding's own views, so the included recycler layout applies
            // whatever it marked dirty even when no local bit was set.
            executeBindingsOn(this.forumContainer);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): vm.liveProcessCount
            flag 1 (0x2L): vm.liveOrder
            flag 2 (0x4L): forumContainer
            flag 3 (0x8L): vm
            flag 4 (0x10L): null
            flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1 ? @string/str_New : @string/str_Popular
            flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1 ? @string/str_New : @string/str_Popular
            flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue()) > 0 ? View.VISIBLE : View.GONE
            flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.liveProcessCount.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
