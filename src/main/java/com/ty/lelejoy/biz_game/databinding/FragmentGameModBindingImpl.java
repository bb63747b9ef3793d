/*
 * Turns the view model's liveOrder value into the order button's label and drives the nested
 * search bar binding. Changes are kept as bits in mDirtyFlags. setVm, LiveData updates on
 * liveOrder and invalidateAll each set bits and request a rebind. executeBindings then takes and
 * clears the whole set under the lock and recomputes only what those bits cover. Because the
 * search bar is a contained binding, invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to it.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.basick.impls.MutableLiveDataStrict;
import com.ty.lelejoy.biz_game.BR;
import com.ty.lelejoy.fun_widget.databinding.BarSearch2Binding;

public class FragmentGameModBindingImpl extends FragmentGameModBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped bindings array; the view in slot 1 holds the bar_search2
        // include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"bar_search2"},
            new int[] {3},
            new int[] {com.ty.lelejoy.fun_widget.R.layout.bar_search2});
        // Views that have ids but no expressions get fixed slots 4 to 6, which the constructor
        // reads back from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.mod_ad_container, 4);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.mod_labels, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.page_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentGameModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the search bar binding and slot 1 is the liveOrder
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup) bindings[5]
            , (com.ty.lelejoy.fun_widget.databinding.BarSearch2Binding) bindings[3]
            , (com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the search bar's container, so the two rebind together.
        setContainedBinding(this.modSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass because executeBindings tests the mask 0xe, which
                // includes it.
                mDirtyFlags = 8L;
        }
        modSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; otherwise the answer rests on the search
            // bar's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_game.uis.mods.GameModViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_game.uis.mods.GameModViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed and falls inside the 0xe mask, so the
            // button text is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search bar gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        modSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used when fields are registered; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModSearch((com.ty.lelejoy.fun_widget.databinding.BarSearch2Binding) object, fieldId);
            case 1 :
                return onChangeVmLiveOrder((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModSearch(BarSearch2Binding ModSearch, int fieldId) {
        // Only whole-object change events mark the search bar dirty (bit 0x1); specific property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveOrder(MutableLiveDataStrict<Integer> VmLiveOrder, int fieldId) {
        // A LiveData update arrives as BR._all and sets bit 0x2, so the next pass rereads the
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive mid-pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue0 = false;
        com.ty.lelejoy.biz_game.uis.mods.GameModViewModel vm = mVm;
        java.lang.String btnOrderAndroidStringStrNewBtnOrderAndroidStringStrPopular = null;
        com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveOrder = null;
        java.lang.Integer vmLiveOrderGetValue1 = null;
        int btnOrderAndroidStringStrNew1 = 0;

        // 0xe covers liveOrder (0x2), vm (0x4) and invalidateAll (0x8); a change only to the
        // search bar (0x1) skips straight to the nested execute.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.liveOrder
                    vmLiveOrder = vm.getLiveOrder();
                }
                // Re-registers on every pass, so swapping in a model with a different LiveData, or
                // with none, moves the subscription slot 1 watches.
                updateLiveDataRegistration(1, vmLiveOrder);

                if (vmLiveOrder != null) {
                    // read vm.liveOrder.getValue()
                    vmLiveOrderGetValue1 = vmLiveOrder.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmLiveOrderGetValue1) == 1);
            // safeUnbox turns a null value into 0, so a null model, LiveData or value shows
            // str_New. An order of 1 shows str_Popular, and for example 2 gives 2 == 1 false, so
            // it also shows str_New. The branch taken is noted as 0x20 or 0x10 in the local flags.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewDataBinding.safeUnbox(vm.liveOrder.getValue()) == 1) ? @string/str_Popular : @string/str_New
                btnOrderAndroidStringStrNew1 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveOrderGetValue0) ? (com.ty.lelejoy.common.R.string.str_Popular) : (com.ty.lelejoy.common.R.string.str_New);

                // read btnOrder.getResources()
                btnOrderAndroidStringStrNewBtnOrderAndroidStringStrPopular = btnOrder.getResources().getString(btnOrderAndroidStringStrNew1);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set only when a 0xe bit was dirty, so a pass for the search bar alone
            // leaves the button unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, btnOrderAndroidStringStrNewBtnOrderAndroidStringStrPopular);
        }
        // The search bar's pending bindings run after this binding's own on every pass, whatever
        // bits were set.
        executeBindingsOn(modSearch);
    }
    /* flag mapping
        flag 0 (0x1L): modSearch
        flag 1 (0x2L): vmLiveOrder
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vmLiveOrder.getValue() == 1 ? @string/str_Popular : @string/str_New
        flag 5 (0x20L): vmLiveOrder.getValue() == 1 ? @string/str_Popular : @string/str_New
    flag mapping end*/
}
