/*
 * Gives RecyclerView rows a view cache and a lifecycle that follows window attachment, driven by a
 * listener set in the constructor.
 */
package com.jalrimex.xmlk.adapter4.ext;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the adapter4 lists. Views looked up by id are cached, so a row finds each view once.
 * The holder is a LifecycleOwner: created with the holder, resumed while its row is attached to the window and
 * stopped when the row leaves it. A holder is reused, so its lifecycle is never destroyed here.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * createUnsafe leaves out the registry's main-thread check.
     */
    private final LifecycleRegistry mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);

    public BaseViewHolder(@NonNull View view) {
        super(view);
        // Sent in the constructor so the state is CREATED before the first attach.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                // From CREATED this passes through STARTED to RESUMED, sending ON_START and
                // ON_RESUME to observers, on every attach, including a re-attach after a stop.
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                // ON_STOP takes a resumed holder down to CREATED, sending ON_PAUSE and ON_STOP; a
                // holder detached without having been started is left alone.
                if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        });
    }

    /**
     * Inflates the layout into the parent's context without attaching it; the RecyclerView attaches the row.
     */
    public BaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * Returns null when the row has no view with this id.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Only found views are cached, so a missing id is searched for again on every call.
            if (view != null) mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails where the result is used,
        // with a ClassCastException.
        return (T) view;
    }
}
