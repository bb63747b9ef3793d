/*
 * Binds a VIP home screen to a VipHomeViewModel. Three price offers (day, month, year), each held
 * in its own LiveData of OrderGiftRes, fill title, price and old-price text. An Integer menu
 * LiveData picks which of the three pay buttons gets the bordered background. setVm and the
 * LiveData callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the sources whose bits are set,
 * re-registers their observers and writes the results to the views. Bit 0x20 marks a full refresh,
 * which alone also fills two fixed discount labels.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.BR;
import com.ty.lelejoy.biz_vip.R;

/**
 * Keeps the views reached only by slot index (mboundViewN) next to the named views held by the
 * superclass.
 */
public class ActivityVipHomeBindingImpl extends ActivityVipHomeBinding  {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–30 of the bindings array; these views are found by id, while slots
     * 0–14 come from the binding markers in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_home_title, 15);
        sViewsWithIds.put(R.id.vip_home_slogan_box, 16);
        sViewsWithIds.put(R.id.vip_home_slogan, 17);
        sViewsWithIds.put(R.id.vip_home_sub_title, 18);
        sViewsWithIds.put(R.id.vip_home_feature_box1, 19);
        sViewsWithIds.put(R.id.vip_home_feature_title1, 20);
        sViewsWithIds.put(R.id.vip_home_feature_box2, 21);
        sViewsWithIds.put(R.id.vip_home_feature_title2, 22);
        sViewsWithIds.put(R.id.vip_home_feature_box3, 23);
        sViewsWithIds.put(R.id.vip_home_feature_title3, 24);
        sViewsWithIds.put(R.id.vip_home_btn_selector_title, 25);
        sViewsWithIds.put(R.id.vip_home_btn_selector, 26);
        sViewsWithIds.put(R.id.vip_home_indicator_selector, 27);
        sViewsWithIds.put(R.id.vip_home_box_discount_month, 28);
        sViewsWithIds.put(R.id.vip_home_box_discount_year, 29);
        sViewsWithIds.put(R.id.vip_home_btn_donate, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the year offer's pos title.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the year offer's old display price.
     */
    @NonNull
    private final com.jalrimex.xmlk.textk.TextKStrikethrough mboundView11;
    /**
     * Shows the fixed "20%" save label, set only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the fixed "30%" save label, set only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the day offer's pos title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the day offer's display price.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the month offer's pos title.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the month offer's old display price.
     */
    @NonNull
    private final com.jalrimex.xmlk.textk.TextKStrikethrough mboundView7;

    /**
     * Scans root once into a 31-slot array (indexes 0–30) using the id map above, then hands it to
     * the private constructor; the count must cover the highest slot used, 30.
     */
    public ActivityVipHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVipHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData fields use local ids 0–3 (see onFieldChange). Each slot is cast
        // in the order the superclass constructor takes its views, so reordering either side would
        // put views in the wrong fields or fail at a cast.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that takes a bound value has its binding marker tag cleared once mapBindings
        // has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalrimex.xmlk.textk.TextKStrikethrough) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalrimex.xmlk.textk.TextKStrikethrough) bindings[7];
        this.mboundView7.setTag(null);
        // Named superclass views that receive bound text or backgrounds get their markers cleared
        // the same way.
        this.vipHomeBtnPayDay.setTag(null);
        this.vipHomeBtnPayMonth.setTag(null);
        this.vipHomeBtnPayYear.setTag(null);
        this.vipHomeTxtPayMonth.setTag(null);
        this.vipHomeTxtPayYear.setTag(null);
        this.vipHomeTxtSelector.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Schedules a first full pass so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x20 remains, and it is contained in every
                // mask executeBindings tests, so the next pass redoes all of its work, including
                // the fixed save labels.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change notice and the next executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing, while a value of
        // the wrong type for vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four per-source masks (0x31, 0x32, 0x34, 0x38) but not in the
            // 0x20 test, so a new view model re-reads all four LiveData sources and re-registers
            // their observers, yet leaves the save labels untouched.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 month, 1
        // year, 2 selected menu, 3 day. A true result means a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveOrderPayMonth((androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes>) object, fieldId);
            case 1 :
                return onChangeVmLiveOrderPayYear((androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes>) object, fieldId);
            case 2 :
                return onChangeVmLiveMenuSelected((com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLiveOrderPayDay((androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveOrderPayMonth(androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> VmLiveOrderPayMonth, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 makes the next pass run only the
        // month block (mask 0x31) and its three views; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveOrderPayYear(androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> VmLiveOrderPayYear, int fieldId) {
        // Same as the month case, with bit 0x2, which only the year mask 0x32 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveMenuSelected(com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> VmLiveMenuSelected, int fieldId) {
        // Same pattern with bit 0x4, which only the menu mask 0x34 tests, so just the button
        // backgrounds are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveOrderPayDay(androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> VmLiveOrderPayDay, int fieldId) {
        // Same pattern with bit 0x8, which only the day mask 0x38 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0; when vm, a LiveData or its value is null, the reads
        // below are skipped, so the views get null text and the menu value stays 0.
        java.lang.String androidStringStrPlaceholderSavePosTitlePrice = null;
        java.lang.String vmStrPayYearDisplayPrice = null;
        androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> vmLiveOrderPayDay = null;
        com.ty.lelejoy.fun_data.mos.OrderGiftRes vmLiveOrderPayDayGetValue = null;
        com.jalrimex.basick.impls.MutableLiveDataStrict<java.lang.Integer> vmLiveMenuSelected = null;
        java.lang.String stringValueOfVmLiveOrderPayYearGetValueGetPosTitle = null;
        android.graphics.drawable.Drawable vipHomeBtnPayDayBackground = null;
        java.lang.String vmStrPayMonthDisplayOldPrice = null;
        android.graphics.drawable.Drawable vipHomeBtnPayYearBackground = null;
        android.graphics.drawable.Drawable vipHomeBtnPayMonthBackground = null;
        java.lang.String vmStrPayYearDisplayOldPrice = null;
        java.lang.String androidStringStrPlaceholderSavePosTitle = null;
        androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> vmLiveOrderPayMonth = null;
        androidx.lifecycle.MutableLiveData<com.ty.lelejoy.fun_data.mos.OrderGiftRes> vmLiveOrderPayYear = null;
        int vmLiveMenuSelectedGetValueInt0 = 0;
        int vmLiveMenuSelectedGetValueInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue = 0;
        com.ty.lelejoy.fun_data.mos.OrderGiftRes vmLiveOrderPayMonthGetValue = null;
        int vmLiveMenuSelectedGetValueInt2 = 0;
        java.lang.String stringValueOfVmLiveOrderPayDayGetValueGetPosTitle = null;
        java.lang.String stringValueOfVmLiveOrderPayMonthGetValueGetPosTitle = null;
        com.ty.lelejoy.fun_data.mos.OrderGiftRes vmLiveOrderPayYearGetValue = null;
        java.lang.String vmStrPayDayDisplayPrice = null;
        java.lang.String vmStrPayMonthDisplayPrice = null;
        java.lang.String vmStrSelectorTemp = null;
        // Reads mVm once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel vm = mVm;

        // 0x3f covers bits 0–5 (the four LiveData, vm and full refresh), the only bits set outside
        // this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the month LiveData changed (0x1), vm changed (0x10) or a full refresh is
            // pending (0x20). Example: a month-only change leaves dirtyFlags = 0x1; 0x1 & 0x31 is
            // nonzero here, while 0x32, 0x34 and 0x38 all give zero.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.liveOrderPayMonth
                    vmLiveOrderPayMonth = vm.getLiveOrderPayMonth();
                }
                // Observes the current month LiveData under local id 0, dropping any older one;
                // with a null vm this passes null and leaves id 0 unobserved.
                updateLiveDataRegistration(0, vmLiveOrderPayMonth);


                if (vmLiveOrderPayMonth != null) {
                    // read vm.liveOrderPayMonth.getValue()
                    vmLiveOrderPayMonthGetValue = vmLiveOrderPayMonth.getValue();
                }


                // With no value yet, the three month strings stay null and their views are
                // cleared.
                if (vmLiveOrderPayMonthGetValue != null) {
                    // read vm.liveOrderPayMonth.getValue().getDisplayPrice()
                    vmStrPayMonthDisplayPrice = vmLiveOrderPayMonthGetValue.getDisplayPrice();
                    // read vm.liveOrderPayMonth.getValue().getPosTitle()
                    stringValueOfVmLiveOrderPayMonthGetValueGetPosTitle = vmLiveOrderPayMonthGetValue.getPosTitle();
                    // read vm.liveOrderPayMonth.getValue().getDisplayOldPrice()
                    vmStrPayMonthDisplayOldPrice = vmLiveOrderPayMonthGetValue.getDisplayOldPrice();
                }
            }
            // Same steps as the month block for the year LiveData, observed under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.liveOrderPayYear
                    vmLiveOrderPayYear = vm.getLiveOrderPayYear();
                }
                updateLiveDataRegistration(1, vmLiveOrderPayYear);


                if (vmLiveOrderPayYear != null) {
                    // read vm.liveOrderPayYear.getValue()
                    vmLiveOrderPayYearGetValue = vmLiveOrderPayYear.getValue();
                }


                if (vmLiveOrderPayYearGetValue != null) {
                    // read vm.liveOrderPayYear.getValue().getPosTitle()
                    stringValueOfVmLiveOrderPayYearGetValueGetPosTitle = vmLiveOrderPayYearGetValue.getPosTitle();
                    // read vm.liveOrderPayYear.getValue().getDisplayPrice()
                    vmStrPayYearDisplayPrice = vmLiveOrderPayYearGetValue.getDisplayPrice();
                    // read vm.liveOrderPayYear.getValue().getDisplayOldPrice()
                    vmStrPayYearDisplayOldPrice = vmLiveOrderPayYearGetValue.getDisplayOldPrice();
                }
            }
            // Menu block decides the three pay buttons' backgrounds from one int. Example: value 2
            // gives the year button the bordered blue drawable and the day and month buttons the
            // plain rect drawable.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.liveMenuSelected
                    vmLiveMenuSelected = vm.getLiveMenuSelected();
                }
                // Observes the selected-menu LiveData under local id 2.
                updateLiveDataRegistration(2, vmLiveMenuSelected);


                // safeUnbox turns a null Integer into 0, and the value also stays 0 when the
                // LiveData itself is null, so with no selection the day button is highlighted.
                if (vmLiveMenuSelected != null) {
                    // read vm.liveMenuSelected.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveMenuSelected.getValue());
                }

                // selected menu: 0 highlights the day button, 1 the month button, 2 the year button
                // read vm.liveMenuSelected.getValue() == 1
                vmLiveMenuSelectedGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (1)  ? 1 : 0;
                // read vm.liveMenuSelected.getValue() == 2
                vmLiveMenuSelectedGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (2)  ? 1 : 0;
                // read vm.liveMenuSelected.getValue() == 0
                vmLiveMenuSelectedGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (0)  ? 1 : 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(vmLiveMenuSelectedGetValueInt1 != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmLiveMenuSelectedGetValueInt2 != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmLiveMenuSelectedGetValueInt0 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.liveMenuSelected.getValue() == 1 ? @drawable/bg_border2_radius11_blue0177fd : @drawable/bg_rect_radius11_blue384455
                vipHomeBtnPayMonthBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayMonth.getContext(), com.ty.lelejoy.common.R.drawable.bg_border2_radius11_blue0177fd)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayMonth.getContext(), com.ty.lelejoy.common.R.drawable.bg_rect_radius11_blue384455));
                // read vm.liveMenuSelected.getValue() == 0 ? @drawable/bg_border2_radius11_blue0177fd : @drawable/bg_rect_radius11_blue384455
                vipHomeBtnPayDayBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayDay.getContext(), com.ty.lelejoy.common.R.drawable.bg_border2_radius11_blue0177fd)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayDay.getContext(), com.ty.lelejoy.common.R.drawable.bg_rect_radius11_blue384455));
                // read vm.liveMenuSelected.getValue() == 2 ? @drawable/bg_border2_radius11_blue0177fd : @drawable/bg_rect_radius11_blue384455
                vipHomeBtnPayYearBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveMenuSelectedGetValue) == (2)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayYear.getContext(), com.ty.lelejoy.common.R.drawable.bg_border2_radius11_blue0177fd)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipHomeBtnPayYear.getContext(), com.ty.lelejoy.common.R.drawable.bg_rect_radius11_blue384455));
            }
           // Day block also supplies the selector text, taken from the day offer's getDisplayMenu.
           if((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.liveOrderPayDay
                    vmLiveOrderPayDay = vm.getLiveOrderPayDay();
                }
                // Observes the day LiveData under local id 3.
                updateLiveDataRegistration(3, vmLiveOrderPayDay);


                if (vmLiveOrderPayDay != null) {
                    // read vm.liveOrderPayDay.getValue()
                    vmLiveOrderPayDayGetValue = vmLiveOrderPayDay.getValue();
                }


                if (vmLiveOrderPayDayGetValue != null) {
                    // read vm.liveOrderPayDay.getValue().getDisplayPrice()
                    vmStrPayDayDisplayPrice = vmLiveOrderPayDayGetValue.getDisplayPrice();
                    // read vm.liveOrderPayDay.getValue().getPosTitle()
                    stringValueOfVmLiveOrderPayDayGetValueGetPosTitle = vmLiveOrderPayDayGetValue.getPosTitle();
                    // read vm.liveOrderPayDay.getValue().getDisplayMenu()
                    vmStrSelectorTemp = vmLiveOrderPayDayGetValue.getDisplayMenu();
                }
           }
        }
        // Writing phase: each block uses the same mask as its read block, so views whose source
        // did not change keep their current text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfVmLiveOrderPayYearGetValueGetPosTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmStrPayYearDisplayOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipHomeTxtPayYear, vmStrPayYearDisplayPrice);
        }
        // Only invalidateAll sets 0x20, so setVm's 0x10 never reaches here. The fixed values "20%"
        // and "30%" are formatted into the str_placeholder_Save resource for the two save labels.
        if ((dirtyFlags & 0x20L) != 0) {

            androidStringStrPlaceholderSavePosTitlePrice = this.mboundView13.getResources().getString(com.ty.lelejoy.common.R.string.str_placeholder_Save, "20%");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidStringStrPlaceholderSavePosTitlePrice);
            androidStringStrPlaceholderSavePosTitle = this.mboundView14.getResources().getString(com.ty.lelejoy.common.R.string.str_placeholder_Save, "30%");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidStringStrPlaceholderSavePosTitle);
        }
        // Writes the day title, day price and selector text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmLiveOrderPayDayGetValueGetPosTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStrPayDayDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipHomeTxtSelector, vmStrSelectorTemp);
        }
        // Writes the month title, old price and current price.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmLiveOrderPayMonthGetValueGetPosTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStrPayMonthDisplayOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipHomeTxtPayMonth, vmStrPayMonthDisplayPrice);
        }
        // Applies all three backgrounds together, so one button carries the bordered drawable when
        // the value is 0, 1 or 2, and none does for any other value, such as 5.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vipHomeBtnPayDay, vipHomeBtnPayDayBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vipHomeBtnPayMonth, vipHomeBtnPayMonthBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vipHomeBtnPayYear, vipHomeBtnPayYearBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveOrderPayMonth
        flag 1 (0x2L): vm.liveOrderPayYear
        flag 2 (0x4L): vm.liveMenuSelected
        flag 3 (0x8L): vm.liveOrderPayDay
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.liveMenuSelected.getValue() == 0 is false
        flag 7 (0x80L): vm.liveMenuSelected.getValue() == 0 is true
        flag 8 (0x100L): vm.liveMenuSelected.getValue() == 2 is false
        flag 9 (0x200L): vm.liveMenuSelected.getValue() == 2 is true
        flag 10 (0x400L): vm.liveMenuSelected.getValue() == 1 is false
        flag 11 (0x800L): vm.liveMenuSelected.getValue() == 1 is true
    flag mapping end*/
}
