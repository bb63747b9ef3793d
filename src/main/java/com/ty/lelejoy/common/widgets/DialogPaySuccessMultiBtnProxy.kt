/*
 * Holds one DialogPaySuccessMultiBtn per proxy behind IDialogPaySuccessMultiBtn. onDestroy
 * dismisses it and clears the field, so the next show creates a fresh dialog.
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
class DialogPaySuccessMultiBtnProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogPaySuccessMultiBtn {

    private var _dialogPaySuccessMultiBtn: DialogPaySuccessMultiBtn? = null

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogPaySuccessMultiBtn()
        _dialogPaySuccessMultiBtn = null
        super.onDestroy(owner)
    }

    /**
     * Only the first call, or the first after onDestroy, uses context to build the dialog. Later
     * calls dismiss it if it is showing, install the new bundle's block and show it again, so one
     * instance serves every request and the most recent block wins.
     */
    override fun showDialogPaySuccessMultiBtn(context: Context, dialogBundlePaySuccessMultiBtn: DialogBundlePaySuccessMultiBtn) {
        if (_dialogPaySuccessMultiBtn == null) {
            _dialogPaySuccessMultiBtn = DialogPaySuccessMultiBtn.getDialogPaySuccessMultiBtn(context, dialogBundlePaySuccessMultiBtn.block)
        } else {
            if (_dialogPaySuccessMultiBtn!!.isShowing) {
                _dialogPaySuccessMultiBtn!!.dismiss()
            }
            _dialogPaySuccessMultiBtn!!.setOnGenerateClick(dialogBundlePaySuccessMultiBtn.block)
        }
        _dialogPaySuccessMultiBtn!!.show()
    }

    override fun dismissDialogPaySuccessMultiBtn() {
        _dialogPaySuccessMultiBtn?.dismiss()
    }
}
