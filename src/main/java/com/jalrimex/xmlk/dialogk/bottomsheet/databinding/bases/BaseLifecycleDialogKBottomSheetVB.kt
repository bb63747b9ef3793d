/*
 * A ViewBinding bottom sheet that closes itself when a chosen LifecycleOwner pauses. bindLifecycle
 * registers the dialog as an observer of that owner, and onPause then dismisses the dialog if it
 * is showing and unregisters it, so each bind covers one pause. The other lifecycle callbacks only
 * forward to the IDefaultLifecycleObserver defaults.
 */
package com.jalrimex.xmlk.dialogk.bottomsheet.databinding.bases

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.jalrimex.basick.utils.runOnMainThread
import com.jalrimex.kotlin.elemk.androidx.lifecycle.commons.IDefaultLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.xmlk.R

/**
 * ViewBinding bottom sheet dialog that observes a bound lifecycle owner and dismisses itself when the owner pauses.
 */
@OApiCall_BindLifecycle
@OApiInit_ByLazy
abstract class BaseLifecycleDialogKBottomSheetVB<VB : ViewBinding>(context: Context, intResTheme: Int = R.style.ThemeK_Design_Light_BottomSheetDialog_Transparent) : BaseDialogKBottomSheetVB<VB>(context, intResTheme), IDefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super<IDefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<IDefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<IDefaultLifecycleObserver>.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<IDefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<IDefaultLifecycleObserver>.onStop(owner)
    }

    //////////////////////////////////////////////////////////////////////////////////

    override fun bindLifecycle(owner: LifecycleOwner) {
        // Removing before adding leaves exactly one registration when bindLifecycle is called
        // again for the same owner.
        runOnMainThread(owner) {
            owner.lifecycle.removeObserver(this@BaseLifecycleDialogKBottomSheetVB)
            owner.lifecycle.addObserver(this@BaseLifecycleDialogKBottomSheetVB)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        dismissSelf()
        // Unregistering here means a later resume and pause of the owner do nothing until
        // bindLifecycle is called again.
        owner.lifecycle.removeObserver(this)
    }

    private fun dismissSelf() {
        // Only a showing dialog is dismissed, so a dialog already closed or never shown is left
        // alone.
        if (this.isShowing)
            this.dismiss()
    }
}
