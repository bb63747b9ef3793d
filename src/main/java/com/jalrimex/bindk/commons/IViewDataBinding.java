/*
 * The factory defaults to the implementer's own default factory.
 */
package com.jalrimex.bindk.commons;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * The older twin of uik's IViewDataBindingVM, with the same members.
 */
public interface IViewDataBinding<VB extends ViewDataBinding> {
    default ViewModelProvider.Factory getViewModelProviderFactory() {
        // Throws ClassCastException unless the implementer is a
        // HasDefaultViewModelProviderFactory, as androidx activities and fragments are.
        return ((HasDefaultViewModelProviderFactory) this).getDefaultViewModelProviderFactory();
    }

    void bindViewVM(VB vdb);
}
