/*
 * Keeps one DialogPayMultiBtn2 per proxy and drives it through IDialogPayMultiBtn2. onDestroy
 * dismisses the dialog and drops the reference. Unlike the loading proxy, it does not react to
 * onPause, so the dialog can stay up while paused.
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
class DialogPayMultiBtn2Proxy : BaseWakeBefDestroyLifecycleObserver(), IDialogPayMultiBtn2 {

    private var _dialogPayMultiBtn2: DialogPayMultiBtn2? = null

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogPayMultiBtn2()
        _dialogPayMultiBtn2 = null
        super.onDestroy(owner)
    }

    /**
     * The first call builds the dialog from context and the bundle's lambdas. Later calls ignore
     * context, close a showing dialog, rebind the bundle's lambdas and show it again, so the
     * latest bundle decides what the buttons do.
     */
    override fun showDialogPayMultiBtn2(context: Context, bundleDialogMultiPay2: BundleDialogMultiPay2) {
        if (_dialogPayMultiBtn2 == null) {
            _dialogPayMultiBtn2 = DialogPayMultiBtn2.getDialogPayMultiBtn2(context, bundleDialogMultiPay2.blockCancel, bundleDialogMultiPay2.block1, bundleDialogMultiPay2.block2)
        } else {
            if (_dialogPayMultiBtn2!!.isShowing) {
                _dialogPayMultiBtn2!!.dismiss()
            }
            _dialogPayMultiBtn2!!.setOnGenerateClick(bundleDialogMultiPay2.blockCancel, bundleDialogMultiPay2.block1, bundleDialogMultiPay2.block2)
        }
        _dialogPayMultiBtn2!!.show()
    }

    override fun dismissDialogPayMultiBtn2() {
        _dialogPayMultiBtn2?.dismiss()
    }
}
