/*
 * Concrete binding for the feedback layout. It resolves seven views and included bindings into
 * numbered slots, holds the three included label bindings as children, and tracks changes in a bit
 * mask. invalidateAll marks everything dirty and cascades to the children, and each observed child
 * change sets one bit. executeBindings clears the mask and then runs each child's bindings. The
 * layout declares no variables, so this binding's own work is limited to coordinating its
 * children.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.lelejoy.biz_vip.BR;

public class ActivityVipFeedbackBindingImpl extends ActivityVipFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total. The included layouts sit inside slot 1 (the
        // LinearLayout) and fill slots 2, 3 and 4, in the same order as the three names and layout
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_recycler_vertical_label_selections", "item_recycler_vertical_label_edit_multi", "item_recycler_vertical_label_images"},
            new int[] {2, 3, 4},
            new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_selections,
                com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi,
                com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images});
        // Views found by id rather than through includes: the container goes to slot 5 and the
        // button to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_vip.R.id.feedback_container, 5);
        sViewsWithIds.put(com.ty.lelejoy.biz_vip.R.id.feedback_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVipFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[7] indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 in onFieldChange. The slot indices
        // here must agree with the static tables, or the casts fail.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) bindings[4]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) bindings[2]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) bindings[3]
            );
        // Links each included binding to this one as its containing binding, so the child is
        // driven from this parent.
        setContainedBinding(this.feedbackImags);
        setContainedBinding(this.feedbackIssues);
        setContainedBinding(this.feedbackQuestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags written into the layout were only needed to find these views during mapping, so
        // they are cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, a bit with no backing variable, used only to force a pass. The
                // children are invalidated directly rather than through their bits.
                mDirtyFlags = 0x8L;
        }
        feedbackIssues.invalidateAll();
        feedbackQuestion.invalidateAll();
        feedbackImags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn. One pending source is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackIssues.hasPendingBindings()) {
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
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so observation in the included layouts follows the same
        // lifecycle as this binding.
        feedbackIssues.setLifecycleOwner(lifecycleOwner);
        feedbackQuestion.setLifecycleOwner(lifecycleOwner);
        feedbackImags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the mask bits: 0 is question (0x1), 1 is issues (0x2), 2 is images
        // (0x4). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackQuestion((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackIssues((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackImags((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackQuestion(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding FeedbackQuestion, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
        // false. Example: with the mask at 0x8, this sets it to 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackIssues(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding FeedbackIssues, int fieldId) {
        // Same rule as for question, using bit 0x2. For example, a mask of 0x8 becomes 0xA.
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
            // The mask is cleared under the lock before the children run. A change that arrives
            // while they execute therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, in the order issues, question, images.
        executeBindingsOn(feedbackIssues);
        executeBindingsOn(feedbackQuestion);
        executeBindingsOn(feedbackImags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackQuestion
        flag 1 (0x2L): feedbackIssues
        flag 2 (0x4L): feedbackImags
        flag 3 (0x8L): null
    flag mapping end*/
}
