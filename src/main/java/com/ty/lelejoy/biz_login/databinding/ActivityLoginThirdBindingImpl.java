/*
 * Concrete binding for activity_login_third. It maps the layout's views into a ten-slot array,
 * hands them to ActivityLoginThirdBinding, and fills the two sign-in button labels from a shared
 * format string. invalidateAll requests a rebind and executeBindings carries it out. mDirtyFlags
 * records, under a lock, whether the labels still need setting.
 */
package com.ty.lelejoy.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ty.lelejoy.biz_login.R;
import com.vk.id.onetap.xml.OneTapBottomSheet;

public class ActivityLoginThirdBindingImpl extends ActivityLoginThirdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not listed because loginBtnGoogle and loginBtnVk carry binding
        // expressions and are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 3);
        sViewsWithIds.put(R.id.login_title, 4);
        sViewsWithIds.put(R.id.login_guide_h1, 5);
        sViewsWithIds.put(R.id.login_btn_container, 6);
        sViewsWithIds.put(R.id.login_slogan, 7);
        sViewsWithIds.put(R.id.login_slogan1, 8);
        sViewsWithIds.put(R.id.login_vk_bottom_sheet, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityLoginThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0, the two tagged buttons at 1 and 2, and the seven id-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (OneTapBottomSheet) bindings[9]
            );
        // Removes the binding tags from the two buttons and the root once the mapping has used
        // them.
        this.loginBtnGoogle.setTag(null);
        this.loginBtnVk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a rebind requested while the texts are
        // being set marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so both labels are set; a second run
        // with flags 0 skips them. The initial all-ones value also has this bit set.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same format resource is filled once with "Google" and once with "VK".
            TextViewBindingAdapter.setText(this.loginBtnGoogle, this.loginBtnGoogle.getResources().getString(com.ty.lelejoy.common.R.string.str_placeholder_Login_with, "Google"));
            TextViewBindingAdapter.setText(this.loginBtnVk, this.loginBtnVk.getResources().getString(com.ty.lelejoy.common.R.string.str_placeholder_Login_with, "VK"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
