/*
 * Connects activity_language to LanguageViewModel. Each row is found by its binding tag, and the
 * current language string from vm.getLiveLang() goes to every row through
 * SettingBindingAdapter.loadLangRadioStyle, together with that row's own label string. The dirty
 * bits are 0x1 when the LiveData changes, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings clears them and applies all twelve rows again.
 */
package com.ty.lelejoy.biz_set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_language: vm.liveLang drives 12 views. Each LiveData is observed in its own local field slot.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All thirteen views carry binding tags, so no id lookup table is needed and this stays
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root plus twelve rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout indexes are En 1, Cn 2, Tw 3, Hi 4, Ru 5, Th 6, Vi 7, Tl 8, Ms 9, My 10, Id
        // 11, Es 12. The arguments reorder them to the superclass's alphabetical order, so
        // bindings[2] comes first as btnLangCn and bindings[1] second as btnLangEn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used for lookup on every row once the views are in place.
        this.btnLangEn.setTag(null);
        this.btnLangCn.setTag(null);
        this.btnLangTw.setTag(null);
        this.btnLangHi.setTag(null);
        this.btnLangRu.setTag(null);
        this.btnLangTh.setTag(null);
        this.btnLangVi.setTag(null);
        this.btnLangTl.setTag(null);
        this.btnLangMs.setTag(null);
        this.btnLangMy.setTag(null);
        this.btnLangId.setTag(null);
        this.btnLangEs.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the row styles stay untouched until the LiveData holds a
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation; any bit in 0x7 makes executeBindings
                // restyle the rows.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is accepted; any other id returns false.
        if (com.ty.lelejoy.biz_set.BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_set.uis.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.lelejoy.biz_set.uis.LanguageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view-model bit, notifies listeners of the vm property, then schedules the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ty.lelejoy.biz_set.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveLang(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == com.ty.lelejoy.biz_set.BR._all) {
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
            // Taking and resetting the bits under the lock keeps a change that arrives during the
            // pass for a later rebind.
            mDirtyFlags = 0;
        }
        com.ty.lelejoy.biz_set.uis.LanguageViewModel vm = mVm;

        // For example, a new language value sets 0x1, and 0x1 & 0x7 = 0x1, so every row is
        // restyled; setVm (0x2) and invalidateAll (0x4) take the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLive0 = null;
            java.lang.String vmLive0GetValue = null;
            if (vm != null) {
                // read vm.getLiveLang()
                vmLive0 = vm.getLiveLang();
            }
            // Called even with null, so clearing the view model also stops observing the old
            // model's LiveData in slot 0.
            updateLiveDataRegistration(0, vmLive0);
            if (vmLive0 != null) {
                vmLive0GetValue = vmLive0.getValue();
            }
            // All twelve calls are skipped while the value is null, so the rows keep their earlier
            // style until a language string arrives. Each row gets the same current value plus its
            // own label read from its view's resources; the English row, for example, gets str_en.
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangEn, vmLive0GetValue, this.btnLangEn.getResources().getString(com.ty.lelejoy.common.R.string.str_en));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangCn, vmLive0GetValue, this.btnLangCn.getResources().getString(com.ty.lelejoy.common.R.string.str_zh_cn));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangTw, vmLive0GetValue, this.btnLangTw.getResources().getString(com.ty.lelejoy.common.R.string.str_zh_tw));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangHi, vmLive0GetValue, this.btnLangHi.getResources().getString(com.ty.lelejoy.common.R.string.str_hi));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangRu, vmLive0GetValue, this.btnLangRu.getResources().getString(com.ty.lelejoy.common.R.string.str_ru));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangTh, vmLive0GetValue, this.btnLangTh.getResources().getString(com.ty.lelejoy.common.R.string.str_th));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangVi, vmLive0GetValue, this.btnLangVi.getResources().getString(com.ty.lelejoy.common.R.string.str_vi));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangTl, vmLive0GetValue, this.btnLangTl.getResources().getString(com.ty.lelejoy.common.R.string.str_tl));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangMs, vmLive0GetValue, this.btnLangMs.getResources().getString(com.ty.lelejoy.common.R.string.str_ms));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangMy, vmLive0GetValue, this.btnLangMy.getResources().getString(com.ty.lelejoy.common.R.string.str_my));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangId, vmLive0GetValue, this.btnLangId.getResources().getString(com.ty.lelejoy.common.R.string.str_id));
            if (vmLive0GetValue != null) com.ty.lelejoy.biz_set.helpers.SettingBindingAdapter.loadLangRadioStyle(this.btnLangEs, vmLive0GetValue, this.btnLangEs.getResources().getString(com.ty.lelejoy.common.R.string.str_es));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
