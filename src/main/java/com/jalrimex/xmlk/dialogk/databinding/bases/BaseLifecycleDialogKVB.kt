/*
 * Makes the ViewBinding dialog follow an owner's lifecycle: bindLifecycle registers the dialog as
 * an observer, and when that owner pauses the dialog dismisses itself if showing and stops
 * observing, so each bind covers one pause.
 */
package com.jalrimex.xmlk.dialogk.databinding.bases

import android.content.Context
import androidx.annotation.StyleRes
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.jalrimex.basick.utils.runOnMainThread
import com.jalrimex.kotlin.elemk.androidx.lifecycle.commons.IDefaultLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiCall_BindLifecycle
@OApiInit_ByLazy
abstract class BaseLifecycleDialogKVB<VB : ViewBinding>(context: Context, @StyleRes intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur) : BaseDialogKVB<VB>(context, intResTheme), IDefaultLifecycleObserver {

    /**
     * Removing before adding leaves one registration even when the same owner is bound repeatedly.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        runOnMainThread(owner) {
            owner.lifecycle.removeObserver(this@BaseLifecycleDialogKVB)
            owner.lifecycle.addObserver(this@BaseLifecycleDialogKVB)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        dismissSelf()
        // After this the dialog ignores the owner until bindLifecycle is called again.
        owner.lifecycle.removeObserver(this)
    }

    private fun dismissSelf() {
        // Dismiss is only called while the dialog is on screen.
        if (this.isShowing) {
            this.dismiss()
        }
    }
}
