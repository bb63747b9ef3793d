/*
 * Builds the file screen's binding by walking the inflated tree once into an eight-slot array.
 * Slot 0 is the root layout, slot 1 is the inner layout holding five included rows in slots 2 to
 * 6, and slot 7 is the button. The five rows are tracked as local fields 0 to 4, each owning one
 * dirty bit, and bit 0x20 marks a full refresh. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the rows, since the layout binds no expressions of its own.
 */
package com.ty.lelejoy.biz.upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadFileBindingImpl extends ActivityUploadFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the includes inside slot 1. The three arrays line up by
        // position, so "item_recycler_vertical_label_edit_single" lands in slot 3 and is inflated
        // from the fun_widget layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_recycler_vertical_label_txt", "item_recycler_vertical_label_edit_single", "item_recycler_vertical_label_selections", "item_recycler_vertical_label_edit_multi", "item_recycler_vertical_label_images"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {com.ty.lelejoy.biz.upload.R.layout.item_recycler_vertical_label_txt, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_selections, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images});
        sViewsWithIds = new SparseIntArray();
        // The button has an id but is not an include, so it is found by id and placed in slot 7.
        sViewsWithIds.put(com.ty.lelejoy.biz.upload.R.id.upload_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUploadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, so that the private constructor can hand its slots to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // images is slot 6 and path is slot 2.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) bindings[6]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) bindings[4]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) bindings[3]
            , (com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBinding) bindings[2]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) bindings[5]
            );
        // Marks each row as contained in this binding, so a rebind requested by a row is run
        // through this parent.
        setContainedBinding(this.uploadPath);
        setContainedBinding(this.uploadName);
        setContainedBinding(this.uploadIssues);
        setContainedBinding(this.uploadQuestion);
        setContainedBinding(this.uploadImags);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags are no longer needed once mapping is done, so they are cleared, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call replaces that value with
        // 0x20 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five row bits 0x1 to 0x10, so it marks a full refresh
                // without claiming that any single row changed.
                mDirtyFlags = 0x20L;
        }
        uploadPath.invalidateAll();
        uploadName.invalidateAll();
        uploadIssues.invalidateAll();
        uploadQuestion.invalidateAll();
        uploadImags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending here, because executeBindings runs the rows.
        if (uploadPath.hasPendingBindings()) {
            return true;
        }
        if (uploadName.hasPendingBindings()) {
            return true;
        }
        if (uploadIssues.hasPendingBindings()) {
            return true;
        }
        if (uploadQuestion.hasPendingBindings()) {
            return true;
        }
        if (uploadImags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so the rows observe under the same lifecycle as this
        // binding.
        uploadPath.setLifecycleOwner(lifecycleOwner);
        uploadName.setLifecycleOwner(lifecycleOwner);
        uploadIssues.setLifecycleOwner(lifecycleOwner);
        uploadQuestion.setLifecycleOwner(lifecycleOwner);
        uploadImags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are uploadPath 0, uploadName 1, uploadIssues 2, uploadQuestion 3 and
        // uploadImags 4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadPath((com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBinding) object, fieldId);
            case 1 :
                return onChangeUploadName((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) object, fieldId);
            case 2 :
                return onChangeUploadIssues((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) object, fieldId);
            case 3 :
                return onChangeUploadQuestion((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) object, fieldId);
            case 4 :
                return onChangeUploadImags((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadPath(com.ty.lelejoy.biz.upload.databinding.ItemRecyclerVerticalLabelTxtBinding object, int fieldId) {
        // Each handler reacts only to BR._all and sets the bit 1 shifted left by its field id,
        // which here gives 0x1.
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadName(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadIssues(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding object, int fieldId) {
        // Example: a whole-object change in uploadIssues (field 2) sets bit 0x4 and returns true.
        // Any more specific field id is ignored.
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadQuestion(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadImags(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz.upload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during execution sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate, so the pass only runs each row's own pending
        // bindings, in layout order.
        executeBindingsOn(uploadPath);
        executeBindingsOn(uploadName);
        executeBindingsOn(uploadIssues);
        executeBindingsOn(uploadQuestion);
        executeBindingsOn(uploadImags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
