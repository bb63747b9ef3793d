/*
 * Concrete binding that finds the layout's views once, passes them to the parent class and then
 * runs a bare dirty-flag cycle, because the layout declares no variables or expressions. The
 * constructor fills an array through mapBindings, casts each slot to its view type, tags the root
 * and marks the binding invalid. After that, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package com.ty.lelejoy.fun_widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.fun_widget.R;

public class ItemRecyclerVerticalLabelEditMultiBindingImpl extends ItemRecyclerVerticalLabelEditMultiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
    // so the ids use slots 1 to 4 and the array size passed to mapBindings is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_detail_label, 1);
    sViewsWithIds.put(R.id.item_detail_title, 2);
    sViewsWithIds.put(R.id.item_detail_edit, 3);
    sViewsWithIds.put(R.id.item_detail_length, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRecyclerVerticalLabelEditMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerVerticalLabelEditMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent constructor's parameters: edit comes from slot
    // 3, label from 1, length from 4 and title from 2. The 0 is the count of observed local
    // fields.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so one executeBindings pass is scheduled
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; while it is set, hasPendingBindings returns true.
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
    // There are no variables to store, so the argument is ignored and every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change here ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply to the views, so each pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
