/*
 * Keeps the favour icon and its label in step with the view model's liveAppCollect boolean
 * LiveData. The static id table and mapBindings locate the views in the inflated tree. The private
 * constructor passes them to the parent, then calls invalidateAll so the first frame is bound.
 * setVm and the LiveData callback each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observer and pushes
 * the current value to both views. Every method reads or writes mDirtyFlags inside
 * synchronized(this), so a flag set from another thread is not lost.
 */
package com.ty.lelejoy.biz_game.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrimex.imagek.glide.helpers.ImageKGlideBindingAdapter;
import com.jalrimex.xmlk.textk.helpers.TextKBindingAdapter;
import com.ty.lelejoy.biz_game.BR;
import com.ty.lelejoy.biz_game.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 2
        // are not listed because those three views have no id and are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_collapsing, 3);
        sViewsWithIds.put(R.id.detail_img_blur, 4);
        sViewsWithIds.put(R.id.detail_img, 5);
        sViewsWithIds.put(R.id.detail_toolbar, 6);
        sViewsWithIds.put(R.id.detail_btn_back, 7);
        sViewsWithIds.put(R.id.detail_txt_title, 8);
        sViewsWithIds.put(R.id.detail_btn_feedback, 9);
        sViewsWithIds.put(R.id.detail_recycler, 10);
        sViewsWithIds.put(R.id.detail_shimmer, 11);
        sViewsWithIds.put(R.id.detail_shimmer1, 12);
        sViewsWithIds.put(R.id.detail_shimmer11, 13);
        sViewsWithIds.put(R.id.detail_shimmer12, 14);
        sViewsWithIds.put(R.id.detail_shimmer2, 15);
        sViewsWithIds.put(R.id.detail_shimmer21, 16);
        sViewsWithIds.put(R.id.detail_shimmer22, 17);
        sViewsWithIds.put(R.id.detail_shimmer23, 18);
        sViewsWithIds.put(R.id.detail_shimmer24, 19);
        sViewsWithIds.put(R.id.detail_shimmer25, 20);
        sViewsWithIds.put(R.id.detail_shimmer26, 21);
        sViewsWithIds.put(R.id.detail_shimmer27, 22);
        sViewsWithIds.put(R.id.detail_shimmer3, 23);
        sViewsWithIds.put(R.id.detail_shimmer4, 24);
        sViewsWithIds.put(R.id.detail_shimmer41, 25);
        sViewsWithIds.put(R.id.detail_shimmer411, 26);
        sViewsWithIds.put(R.id.detail_shimmer42, 27);
        sViewsWithIds.put(R.id.detail_shimmer421, 28);
        sViewsWithIds.put(R.id.detail_shimmer43, 29);
        sViewsWithIds.put(R.id.detail_shimmer431, 30);
        sViewsWithIds.put(R.id.detail_shimmer44, 31);
        sViewsWithIds.put(R.id.detail_shimmer441, 32);
        sViewsWithIds.put(R.id.detail_shimmer45, 33);
        sViewsWithIds.put(R.id.detail_shimmer451, 34);
        sViewsWithIds.put(R.id.detail_shimmer5, 35);
        sViewsWithIds.put(R.id.detail_shimmer51, 36);
        sViewsWithIds.put(R.id.detail_shimmer6, 37);
        sViewsWithIds.put(R.id.detail_shimmer61, 38);
        sViewsWithIds.put(R.id.detail_shimmer7, 39);
        sViewsWithIds.put(R.id.detail_shimmer71, 40);
        sViewsWithIds.put(R.id.detail_btn_favor, 41);
        sViewsWithIds.put(R.id.detail_txt_download, 42);
        sViewsWithIds.put(R.id.detail_btn_share, 43);
        sViewsWithIds.put(R.id.detail_konfetti, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the only views this binding writes to in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 45 is the array size, slots 0 to 44, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the vm.liveAppCollect LiveData
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (com.jalrimex.xmlk.layoutk.scrollable.LayoutKScrollableCollapsingToolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[44]
            , (com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.jalrimex.xmlk.textk.progress.TextKProgress) bindings[42]
            , (com.jalrimex.xmlk.textk.TextKMarquee) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that marked the view for binding frees the tag once the binding has
        // found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 2 alone. Since
        // executeBindings tests the mask 0x7, that one bit is enough to bind both views on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) has no field of its own; it stands for a full rebind and, being
                // inside 0x7, triggers every binding expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) records that the model object itself changed, so executeBindings must
            // fetch liveAppCollect from the new model and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; its change callback
                // arrives here with the field id of the change.
                return onChangeVmLiveAppCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveAppCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLiveAppCollect, int fieldId) {
        // LiveData changes are reported as BR._all, so this is the path taken when a new collect
        // value is set. Any other field id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the field in one locked step means a flag set while the views
            // are updating starts a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLiveAppCollectGet = null;
        com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLiveAppCollect = null;
        boolean vmLiveAppCollectGetSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.liveAppCollect
                    vmLiveAppCollect = vm.getLiveAppCollect();
                }
                // Slot 0 is pointed at the current LiveData on each pass. If vm is null or returns
                // null, the slot is emptied and no further value changes arrive.
                updateLiveDataRegistration(0, vmLiveAppCollect);


                if (vmLiveAppCollect != null) {
                    // read vm.liveAppCollect.getValue()
                    vmLiveAppCollectGet = vmLiveAppCollect.getValue();
                }

                // a missing value counts as not collected
                vmLiveAppCollectGetSafeUnbox = ViewDataBinding.safeUnbox(vmLiveAppCollectGet);
        }
        // Example: after setVm with a model whose liveAppCollect holds true, the flags are 0x2,
        // the mask matches, and both adapters receive true. A null model or a null value sends
        // false instead.
        if ((dirtyFlags & 0x7L) != 0) {
            // favour icon and label colour follow the collect state
            ImageKGlideBindingAdapter.loadImageWhen_ofGlide(this.mboundView1, vmLiveAppCollectGetSafeUnbox,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ty.lelejoy.common.R.drawable.ic_favor_select),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ty.lelejoy.common.R.drawable.ic_unfavor));
            // The two colours are looked up from the common module's resources through the view's
            // context on each pass.
            TextKBindingAdapter.loadTextColorWhen(this.mboundView2, vmLiveAppCollectGetSafeUnbox,
                    getColorFromResource(this.mboundView2, com.ty.lelejoy.common.R.color.le_blue_0177fd),
                    getColorFromResource(this.mboundView2, com.ty.lelejoy.common.R.color.le_gray_5c5c5c));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveAppCollect
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
