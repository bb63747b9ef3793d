/*
 * Gives a host without an Activity the owner interfaces Jetpack components look up: a saved-state
 * registry, a ViewModel store and a back-press dispatcher, with lifecycleRegistry exposed as its
 * lifecycle. The controller is attached in init and restored in onCreate with no bundle, so saved
 * state starts empty each time. The store and dispatcher are built on first access, and the store
 * is cleared in onDestroy before the lifecycle moves on.
 */
package com.jalrimex.floatk.basic.helpers

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import com.jalrimex.kotlin.elemk.androidx.lifecycle.LifecycleOwnerProxy
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
class FloatKOwnerProxy : LifecycleOwnerProxy(), SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * create(this) binds the controller to this owner, and savedStateRegistry reads its registry
     * from here.
     */
    protected val savedStateRegistryController: SavedStateRegistryController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    private var mOnBackPressedDispatcher: OnBackPressedDispatcher? = null
    private var mViewModelStore: ViewModelStore? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val onBackPressedDispatcher: OnBackPressedDispatcher
        get() {
            if (mOnBackPressedDispatcher == null)
                // The fallback is empty, so a back press with no enabled callback does nothing.
                mOnBackPressedDispatcher = OnBackPressedDispatcher {}
            return mOnBackPressedDispatcher!!
        }

    override val viewModelStore: ViewModelStore
        get() {
            ensureViewModelStore()
            return mViewModelStore!!
        }

    private fun ensureViewModelStore() {
        if (mViewModelStore == null)
            mViewModelStore = ViewModelStore()
    }

    init {
        // performAttach expects the lifecycle still in its initial state, so it must run here
        // before onCreate advances it.
        savedStateRegistryController.performAttach()
    }

    override fun onCreate() {
        savedStateRegistryController.performRestore(null)
        super.onCreate()
    }

    override fun onDestroy() {
        // Reading viewModelStore creates a store if none exists yet, so clear() never meets null.
        viewModelStore.clear()
        super.onDestroy()
    }
}
