/*
 * onCreate calls the subclass hooks in a fixed order: onCreateView, setContentView, window size
 * and animation, then onViewCreated; the listener and the cancelable flag are plain state that the
 * subclass and callers read and set.
 */
package com.jalrimex.xmlk.dialogk.bases;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.jalrimex.kotlin.utilk.commons.IUtilK;
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener;

/**
 * Dialog whose content comes from onCreateView; after the content is set the window gets the size and animation
 * the subclass gives, then onViewCreated runs. dialogCancelable sets both back-key and outside-touch cancelling.
 * The buttons of a subclass report to dialogClickListener. TAG and NAME come from IUtilK.
 */
public abstract class BaseDialogK extends AppCompatDialog implements IUtilK {
    /**
     * Null until set; nothing in this class calls it, so a subclass reads it and checks for null.
     */
    private IDialogKClickListener mDialogClickListener = null;
    /**
     * Mirrors only setDialogCancelable; calling setCancelable directly leaves it unchanged.
     */
    private boolean mDialogCancelable = true;

    public BaseDialogK(@NonNull Context context, @StyleRes int intResTheme) {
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
     * Wraps its content unless overridden.
     */
    protected int getDialogWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * A window animation style, or null to keep the theme's.
     */
    @Nullable
    protected Integer getDialogWindowAnimations() {
        return null;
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
        // getWindow can be null; then sizing and animation are skipped, but onViewCreated still
        // runs.
        if (window != null) {
            window.setLayout(getDialogWindowWidth(), getDialogWindowHeight());
            Integer animations = getDialogWindowAnimations();
            // Unboxed here; only a non-null value reaches the window.
            if (animations != null) window.setWindowAnimations(animations);
        }
        // Runs last, after the content view and the window settings are in place.
        onViewCreated(view);
    }
}
