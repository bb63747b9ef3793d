/*
 * Wires the game-update layout's views into the binding fields and keeps its three included child
 * bindings in step with it. Construction maps the view tree into a six-slot array, links the
 * children as contained bindings and marks everything dirty. Its only state is a single dirty
 * bitmask guarded by this object's lock. A change reported by a child sets that child's bit
 * through onFieldChange, and executeBindings clears the mask and then runs each child's pending
 * bindings in the order panel, version, images.
 */
package com.ty.lelejoy.biz_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameUpdateBindingImpl extends ActivityGameUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the whole tree: 0 is the root layout, 1 the inner layout, 2 to 4 the
        // included rows and 5 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three includes sit inside the view in slot 1 and land in slots 2, 3 and 4, matched
        // by position to the layout names and ids that follow.
        sIncludes.setIncludes(1
            , new String[] {"item_recycler_vertical_panel_new", "item_recycler_vertical_label_edit_single", "item_recycler_vertical_label_images"}
            , new int[] {2, 3, 4}
            , new int[] {com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_panel_new, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_edit_single, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_label_images});
        sViewsWithIds = new SparseIntArray();
        // The button is located by its view id and placed in slot 5, the index the constructor
        // casts to Button.
        sViewsWithIds.put(com.ty.lelejoy.biz_game.R.id.update_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGameUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids, matching cases 0 to 2 in onFieldChange; the casts
        // rely on the slot layout set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) bindings[4]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding) bindings[2]
            , (com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) bindings[3]
            );
        // Links each included binding to this one as its container, so the children's rebinding is
        // driven through this binding.
        setContainedBinding(this.updatePanel);
        setContainedBinding(this.updateVersion);
        setContainedBinding(this.updateImags);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view; the same is done for the inner
        // layout below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits (0x1 panel, 0x2 version, 0x4 images)
                // and marks a full rebind; it replaces the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        updatePanel.invalidateAll();
        updateVersion.invalidateAll();
        updateImags.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when the
            // mask is 0, and the first true answer ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updatePanel.hasPendingBindings()) {
            return true;
        }
        if (updateVersion.hasPendingBindings()) {
            return true;
        }
        if (updateImags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, because the binding has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every child as well, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        updatePanel.setLifecycleOwner(lifecycleOwner);
        updateVersion.setLifecycleOwner(lifecycleOwner);
        updateImags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the includes in the static block: 0 is the panel, 1 the
        // version, 2 the images; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePanel((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding) object, fieldId);
            case 1 :
                return onChangeUpdateVersion((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding) object, fieldId);
            case 2 :
                return onChangeUpdateImags((com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePanel(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalPanelNewBinding object, int fieldId) {
        // Only a change to the whole child (BR._all) counts. For example, a version change sets
        // bit 0x2, which leaves mDirtyFlags at 0xA if 0x8 was still pending, and returns true so a
        // rebind follows.
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateVersion(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateImags(com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding object, int fieldId) {
        if (fieldId == com.ty.lelejoy.biz_game.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so any change flagged during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in panel, version, images order.
        executeBindingsOn(updatePanel);
        executeBindingsOn(updateVersion);
        executeBindingsOn(updateImags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
