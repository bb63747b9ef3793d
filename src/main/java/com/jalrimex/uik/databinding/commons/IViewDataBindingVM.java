/*
 * Lets a screen supply the factory for its view model and bind that model into its data binding.
 */
package com.jalrimex.uik.databinding.commons;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen with a view model bound into its binding. Written in Java so the factory can be read
 * as the property viewModelProviderFactory and overridden as getViewModelProviderFactory().
 */
public interface IViewDataBindingVM<VB extends ViewDataBinding> {
    /**
     * By default the screen's own default factory, which Hilt screens replace with theirs.
     */
    default ViewModelProvider.Factory getViewModelProviderFactory() {
        // The cast assumes the implementer is also a HasDefaultViewModelProviderFactory, as
        // AndroidX activities and fragments are; any other implementer fails with
        // ClassCastException.
        return ((HasDefaultViewModelProviderFactory) this).getDefaultViewModelProviderFactory();
    }

    /**
     * Hands the view model to the binding, e.g. vdb.setVm(vm).
     */
    void bindViewVM(VB vdb);
}
