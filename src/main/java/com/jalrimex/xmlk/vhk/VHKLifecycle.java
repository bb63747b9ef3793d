/*
 * Drives the inherited LifecycleRegistry from window events: attach moves it to RESUMED and detach
 * back to CREATED. onBind and onViewRecycled are empty hooks that subclasses extend.
 */
package com.jalrimex.xmlk.vhk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

/**
 * Holder whose lifecycle follows its row: resumed while the row is on the window and stopped when the row leaves
 * it. The adapter drives it through onBind, onViewAttachedToWindow, onViewDetachedFromWindow and onViewRecycled.
 */
public class VHKLifecycle extends VHKRecycler {
    public VHKLifecycle(@NonNull View view) {
        super(view);
    }

    public VHKLifecycle(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

    public void onBind() {
    }

    public void onViewAttachedToWindow() {
        // From CREATED the registry passes through STARTED on its way to RESUMED, dispatching both
        // events to observers.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onViewDetachedFromWindow() {
        // The guard skips ON_STOP when the holder never reached STARTED, for example a detach with
        // no earlier attach.
        if (getLifecycleRegistry().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void onViewRecycled() {
    }
}
