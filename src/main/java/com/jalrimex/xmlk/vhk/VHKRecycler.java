/*
 * Makes a RecyclerView holder a LifecycleOwner and caches child view lookups. The constructor
 * moves the registry to CREATED. Subclasses reach the registry through getLifecycleRegistry to
 * drive attach and detach events. Lookups go through the SparseArray cache, storing only views
 * that were found.
 */
package com.jalrimex.xmlk.vhk;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder that inflates its row layout and caches the views found in it. It is a LifecycleOwner,
 * created with the holder; VHKLifecycle moves it with the row's window state. A holder is reused after recycling,
 * so its lifecycle is never destroyed here.
 */
public class VHKRecycler extends RecyclerView.ViewHolder implements LifecycleOwner {
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * Created without the main-thread check, so events must be sent from a single thread.
     */
    private final LifecycleRegistry mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);

    public VHKRecycler(@NonNull View view) {
        super(view);
        // Observers added later start from CREATED, since the registry is already past
        // INITIALIZED.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * The row is inflated against the parent without being attached; the RecyclerView attaches it.
     */
    public VHKRecycler(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // without being added to it.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Exposes the mutable registry so subclasses can send events; getLifecycle gives the same
     * object.
     */
    public LifecycleRegistry getLifecycleRegistry() {
        return mLifecycleRegistry;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Only hits are cached, so a missing id is searched for again on every call.
            if (view != null) mViews.put(viewId, view);
        }
        return (T) view;
    }

    @Nullable
    public <T extends View> T findViewByIdOrNull(@IdRes int viewId) {
        return findViewById(viewId);
    }
}
