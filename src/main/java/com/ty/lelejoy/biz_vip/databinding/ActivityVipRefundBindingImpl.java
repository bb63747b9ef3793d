/*
 * Implements the refund-screen binding as a parent of three included form-row bindings, holding no
 * data of its own. mapBindings fills seven slots, building the included bindings inside the
 * LinearLayout at slot 1, and the constructor links each child as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the
 * three children. onFieldChange maps local ids 0–2 to the children and only sets parent dirty
 * bits.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.biz_vip.BR;

public class ActivityVipRefundBindingImpl extends ActivityVipRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the LinearLayout holding the includes, 2–4 the included bindings,
        // 5–6 the container and button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Builds the three layouts named by their include tags into slots 2, 3 and 4 in that
        // order, so the name, slot and layout arrays must stay aligned.
        sIncludes.setIncludes(1
            , new String[] {"item_recycler_vertical_label_edit_single", "item_recycler_vertical_label_edit_multi", "item_recycler_vertical_label_images"}
            , new int[] {2, 3, 4}
            , new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_vip.R.id.feedback_container, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_vip.R.id.feedback_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVipRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three cases in onFieldChange. Slot 4 (images) precedes slot
        // 3 (multi-line edit) because the superclass constructor takes feedbackImags before
        // feedbackQuestion.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) bindings[2]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) bindings[4]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) bindings[3]
            );
        // Marks this binding as each child's container, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.feedbackId);
        setContainedBinding(this.feedbackImags);
        setContainedBinding(this.feedbackQuestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, then invalidates each child so the next pass
                // re-runs their expressions too.
                mDirtyFlags = 0x8L;
        }
        feedbackId.invalidateAll();
        feedbackQuestion.invalidateAll();
        feedbackImags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because the children are rebound from
        // this binding's pass.
        if (feedbackId.hasPendingBindings()) {
            return true;
        }
        if (feedbackQuestion.hasPendingBindings()) {
            return true;
        }
        if (feedbackImags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackId.setLifecycleOwner(lifecycleOwner);
        feedbackQuestion.setLifecycleOwner(lifecycleOwner);
        feedbackImags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 map to question, id and images, an order unlike the constructor's; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackQuestion((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackId((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackImags((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackQuestion(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding FeedbackQuestion, int fieldId) {
        // Only BR._all changes set the bit and report that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackId(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding FeedbackId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackImags(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding FeedbackImags, int fieldId) {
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
        synchronized(this) {
            // With no expressions of its own, the pass only clears the bits and runs the three
            // children in the order id, question, images.
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedbackId);
        executeBindingsOn(feedbackQuestion);
        executeBindingsOn(feedbackImags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackQuestion
        flag 1 (0x2L): feedbackId
        flag 2 (0x4L): feedbackImags
        flag 3 (0x8L): null
    flag mapping end*/
}
