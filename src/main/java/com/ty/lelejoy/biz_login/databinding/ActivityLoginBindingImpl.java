/*
 * Concrete binding for activity_login. It maps the layout's views into a twelve-slot array and
 * assigns them to the fields of ActivityLoginBinding. The layout has no binding variables or
 * expressions, so the dirty-flag cycle only records that a rebind is pending. invalidateAll sets
 * the flag and executeBindings clears it.
 */
package com.ty.lelejoy.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
     * the ids take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 1);
        sViewsWithIds.put(R.id.login_title, 2);
        sViewsWithIds.put(R.id.login_guide_h1, 3);
        sViewsWithIds.put(R.id.login_verify_tip, 4);
        sViewsWithIds.put(R.id.login_edit_container, 5);
        sViewsWithIds.put(R.id.login_slogan, 6);
        sViewsWithIds.put(R.id.login_slogan1, 7);
        sViewsWithIds.put(R.id.login_btn_privacy, 8);
        sViewsWithIds.put(R.id.login_btn_service, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.login_slogan2, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, not in slot order. For
        // example, bindings[10] (login_btn) becomes loginBtn and bindings[8] becomes
        // loginBtnPrivacy. A mismatched slot would fail the cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag from the root once it has been mapped. setRootTag then stores this
        // binding on the root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The field starts as all ones, and both values count as
                // pending in hasPendingBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
