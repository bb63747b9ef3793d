/*
 * Adds a per-bind LifecycleOwner next to the holder's own lifecycle. getViewLifecycleOwner creates
 * it lazily, in the holder's current state. Attach and detach events are mirrored to it, and
 * onBind and onViewRecycled destroy it and drop the reference, so the next request starts a fresh
 * owner. Observers registered on one bind's owner therefore receive ON_DESTROY before the row
 * shows other data.
 */
package com.jalrimex.xmlk.vhk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * VHKLifecycle with a second lifecycle for what one bind puts into the row: viewLifecycleOwner is made anew on
 * every bind and destroyed when the row is bound again or recycled, so observers tied to it end with that bind.
 */
public class VHKLifecycle2 extends VHKLifecycle {
    /**
     * Null when no bind owner is alive, both before first use and after each destroy.
     */
    private ViewLifecycleOwner mViewLifecycleOwner = null;

    public VHKLifecycle2(@NonNull View view) {
        super(view);
    }

    public VHKLifecycle2(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

    /**
     * The owner of the current bind; created on first use when none is alive.
     */
    @NonNull
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            mViewLifecycleOwner = new ViewLifecycleOwner();
            // The bind owner follows the holder: resumed while the row is on the window.
            mViewLifecycleOwner.mRegistry.setCurrentState(getLifecycle().getCurrentState());
        }
        return mViewLifecycleOwner;
    }

    @Override
    public void onBind() {
        super.onBind();
        // Ends the previous bind's owner, so observers from the old data stop before the new data
        // is shown.
        destroyViewLifecycleOwner();
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Window events reach only an existing owner; one created later copies the holder's state
        // instead.
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // Same guard as the holder: no ON_STOP for an owner that never reached STARTED.
        if (mViewLifecycleOwner != null && mViewLifecycleOwner.mRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onViewRecycled() {
        // The bind owner is destroyed before the super hook runs; the holder's own lifecycle is
        // left alive for reuse.
        destroyViewLifecycleOwner();
        super.onViewRecycled();
    }

    private void destroyViewLifecycleOwner() {
        if (mViewLifecycleOwner != null) {
            // Moving to DESTROYED dispatches the downward events (ON_PAUSE, ON_STOP, ON_DESTROY)
            // to observers still registered.
            mViewLifecycleOwner.mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            mViewLifecycleOwner = null;
        }
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread check, so its state changes must stay
         * on one thread.
         */
        final LifecycleRegistry mRegistry = LifecycleRegistry.createUnsafe(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return mRegistry;
        }
    }
}
