package com.jalrimex.xmlk.vhk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Holder that is a LifecycleOwner: created with the holder, resumed while its row is on the window and stopped
 * when the row leaves it. The adapter drives it through onBind, onViewAttachedToWindow, onViewDetachedFromWindow
 * and onViewRecycled. A holder is reused after recycling, so its own lifecycle is never destroyed here.
 */
public class VHKLifecycle extends VHKRecycler implements LifecycleOwner {
    private final LifecycleRegistry mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);

    public VHKLifecycle(@NonNull View view) {
        super(view);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public VHKLifecycle(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleRegistry getLifecycleRegistry() {
        return mLifecycleRegistry;
    }

    public void onBind() {
    }

    public void onViewAttachedToWindow() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onViewDetachedFromWindow() {
        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void onViewRecycled() {
    }
}
