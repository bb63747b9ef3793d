/*
 * Binds the game feedback screen, whose body is four included item layouts placed inside the
 * LinearLayout at binding index 1. The parent has no variables of its own. It forwards
 * invalidation, the lifecycle owner and rebinding to the four child bindings, and it watches each
 * child in a field slot so a change there marks the parent dirty. Bits 0x1 to 0x8 match slots 0 to
 * 3, and 0x10 is a full invalidation.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameFeedbackBindingImpl extends ActivityGameFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of binding slots. setIncludes(1, ...) puts the four layouts inside the
        // view at index 1 and gives them slots 2 to 5, in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_recycler_vertical_panel_new", "item_recycler_vertical_label_selections", "item_recycler_vertical_label_edit_multi", "item_recycler_vertical_label_images"}
            , new int[] {2, 3, 4, 5}
            , new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel_new, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_selections, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_multi, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images});
        // The container and the button take slots 6 and 7, after the includes, so mapBindings
        // fills indices 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.feedback_container, 6);
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.feedback_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGameFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per included binding, matching the cases in
        // onFieldChange. The children are taken from the array by index, not in index order, to
        // match the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) bindings[5]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) bindings[3]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding) bindings[2]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) bindings[4]
            );
        // Marks each child as contained by this binding, so a rebind request from a child goes to
        // this parent instead of running separately.
        setContainedBinding(this.feedbackPanel);
        setContainedBinding(this.feedbackIssues);
        setContainedBinding(this.feedbackQuestion);
        setContainedBinding(this.feedbackImags);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, then invalidates every child as well, since this binding's own
                // pass just runs the children's bindings.
                mDirtyFlags = 0x10L;
        }
        feedbackPanel.invalidateAll();
        feedbackIssues.invalidateAll();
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
        // A child with pending work makes this binding report pending too, so callers see
        // outstanding work anywhere in the included layouts.
        if (feedbackPanel.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData used inside the included layouts is observed with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackPanel.setLifecycleOwner(lifecycleOwner);
        feedbackIssues.setLifecycleOwner(lifecycleOwner);
        feedbackQuestion.setLifecycleOwner(lifecycleOwner);
        feedbackImags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the panel, selection, edit and image bindings, in that order, each
        // mapped to its own dirty bit below.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackPanel((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackIssues((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackQuestion((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding) object, fieldId);
            case 3 :
                return onChangeFeedbackImags((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackPanel(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding object, int fieldId) {
        // Only whole-binding changes (BR._all) mark the parent; returning true asks the base class
        // for a rebind.
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the panel handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeFeedbackIssues(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelSelectionsBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeFeedbackQuestion(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeFeedbackImags(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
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
        synchronized(this) {
            // The bits are cleared but not otherwise read: every pass runs all four children,
            // whichever one changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, inside this pass, rather than leaving them to
        // the children's own scheduling.
        executeBindingsOn(feedbackPanel);
        executeBindingsOn(feedbackIssues);
        executeBindingsOn(feedbackQuestion);
        executeBindingsOn(feedbackImags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
