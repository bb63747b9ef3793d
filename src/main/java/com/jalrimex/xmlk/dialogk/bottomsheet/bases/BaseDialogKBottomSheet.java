/*
 * onCreate calls the subclass hooks in order: onCreateView, setContentView, window size, then
 * onViewCreated; the listener and the cancelable flag are plain state, and the two behavior
 * setters reach the BottomSheetBehavior that BottomSheetDialog creates.
 */
package com.jalrimex.xmlk.dialogk.bottomsheet.bases;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrimex.kotlin.utilk.commons.IUtilK;
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener;

/**
 * Bottom sheet dialog whose content comes from onCreateView; after the content is set the window gets the size the
 * subclass gives, then onViewCreated runs. dialogCancelable sets both back-key and outside-touch cancelling.
 * TAG and NAME come from IUtilK.
 */
public abstract class BaseDialogKBottomSheet extends BottomSheetDialog implements IUtilK {
    /**
     * Null until set; nothing in this class calls it, so a subclass reads it and checks for null.
     */
    private IDialogKClickListener mDialogClickListener = null;
    /**
     * Mirrors only setDialogCancelable; calling setCancelable directly leaves it unchanged.
     */
    private boolean mDialogCancelable = true;

    public BaseDialogKBottomSheet(@NonNull Context context, int intResTheme) {
        super(context, intResTheme);
    }

    @Nullable
    public IDialogKClickListener getDialogClickListener() {
        return mDialogClickListener;
    }

    public void setDialogClickListener(@Nullable IDialogKClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public boolean getDialogCancelable() {
        return mDialogCancelable;
    }

    public void setDialogCancelable(boolean dialogCancelable) {
        mDialogCancelable = dialogCancelable;
        setCancelable(dialogCancelable);
        // Both get the same value, so the back key and an outside touch agree after this call.
        setCanceledOnTouchOutside(dialogCancelable);
    }

    /**
     * false keeps the sheet from being dragged down.
     */
    public void setBehaviorIsDraggable(boolean isDraggable) {
        getBehavior().setDraggable(isDraggable);
    }

    public void setBehaviourState_STATE_EXPANDED() {
        // Opens the sheet fully rather than at its peek height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    protected int getDialogWindowWidth() {
        // The window fills the screen by default, unlike BaseDialogK, which wraps its content.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @NonNull
    protected abstract View onCreateView(@NonNull LayoutInflater inflater);

    protected void onViewCreated(@NonNull View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog's own inflater, so the view is inflated with the dialog's themed context.
        View view = onCreateView(getLayoutInflater());
        setContentView(view);
        Window window = getWindow();
        // getWindow can be null; then sizing is skipped, but onViewCreated still runs.
        if (window != null) window.setLayout(getDialogWindowWidth(), getDialogWindowHeight());
        onViewCreated(view);
    }
}
