/*
 * Wraps one loading dialog behind IDialogLoading and ties it to lifecycle callbacks. The dialog is
 * created on the first show and then reused. onPause hides it, and onDestroy hides it and drops
 * the reference, so a later show builds a new one.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
class DialogLoadingProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogLoading {

    private var _dialogLoading: DialogLoading? = null

    override fun onPause(owner: LifecycleOwner) {
        dismissDialogLoading()
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogLoading()
        _dialogLoading = null
        super.onDestroy(owner)
    }

    /**
     * The context is used only when no dialog exists yet. Later calls reuse the dialog built from
     * the first context, and a dialog that is already showing is dismissed before it is shown
     * again.
     */
    override fun showDialogLoading(context: Context) {
        if (_dialogLoading == null) {
            _dialogLoading = DialogLoading.getDialogLoading(context)
        } else {
            if (_dialogLoading!!.isShowing) {
                _dialogLoading!!.dismiss()
            }
        }
        _dialogLoading!!.show()
    }

    override fun dismissDialogLoading() {
        _dialogLoading?.dismiss()
    }
}
