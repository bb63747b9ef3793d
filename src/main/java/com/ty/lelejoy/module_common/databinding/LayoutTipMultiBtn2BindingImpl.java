/*
 * Binds layout_tip_multi_btn2 by collecting its root ConstraintLayout and six id-mapped children
 * in one pass and handing the children to the base class. No variables exist, so its only state is
 * a dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.ty.lelejoy.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.module_common.R;

public class LayoutTipMultiBtn2BindingImpl extends LayoutTipMultiBtn2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The values are the slot indexes 1 to 6 that mapBindings fills; slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_multi_img_close, 1);
    sViewsWithIds.put(R.id.tip_multi_txt, 2);
    sViewsWithIds.put(R.id.tip_multi_txt_content, 3);
    sViewsWithIds.put(R.id.tip_multi_btn_container, 4);
    sViewsWithIds.put(R.id.tip_multi_btn_cancel, 5);
    sViewsWithIds.put(R.id.tip_multi_btn_sure, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutTipMultiBtn2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutTipMultiBtn2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base constructor's field order: the cancel button is slot 5, the
    // container 4, the sure button 6, the close image 1, the text 2 and the content 3.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's layout tag and then calling setRootTag leaves the root pointing at this
    // binding instead of at the layout name.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
