/*
 * Data-binding counterpart of the lifecycle-following dialog: after bindLifecycle, a pause of the
 * owner dismisses a showing dialog and unregisters it, so each binding reacts to a single pause.
 */
package com.jalrimex.xmlk.dialogk.databinding.bases

import android.content.Context
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.utils.runOnMainThread
import com.jalrimex.kotlin.elemk.androidx.lifecycle.commons.IDefaultLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiCall_BindLifecycle
@OApiInit_ByLazy
abstract class BaseLifecycleDialogKVDB<VDB : ViewDataBinding>(context: Context, @StyleRes intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur) : BaseDialogKVDB<VDB>(context, intResTheme), IDefaultLifecycleObserver {
    /**
     * Remove-then-add keeps the dialog registered only once per owner however often it is bound.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        runOnMainThread(owner) {
            owner.lifecycle.removeObserver(this@BaseLifecycleDialogKVDB)
            owner.lifecycle.addObserver(this@BaseLifecycleDialogKVDB)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        dismissSelf()
        // Observation ends here; a new bindLifecycle call is needed for later pauses.
        owner.lifecycle.removeObserver(this)
    }

    private fun dismissSelf() {
        // Skips dismiss when the dialog is already hidden.
        if (this.isShowing) {
            this.dismiss()
        }
    }
}
