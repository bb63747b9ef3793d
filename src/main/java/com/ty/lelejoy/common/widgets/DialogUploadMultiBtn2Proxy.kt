/*
 * Owns at most one DialogUploadMultiBtn2 per proxy. The first show builds it with the bundle's two
 * callbacks. Later shows dismiss it if it is visible and pass the new callbacks to
 * setOnGenerateClick before showing it again. As a lifecycle observer, it dismisses the sheet and
 * clears the reference on destroy, so the next show builds a new sheet from that call's context.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

/**
 * @ClassName DialogUploadMultiBtn2Proxy
 */
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class DialogUploadMultiBtn2Proxy : BaseWakeBefDestroyLifecycleObserver(), IDialogUploadMultiBtn2 {
    private var _dialogUploadMultiBtn2: DialogUploadMultiBtn2? = null


    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogUploadMultiBtn2()
        _dialogUploadMultiBtn2 = null
        super.onDestroy(owner)
    }

    override fun showDialogUploadMultiBtn2(context: Context, bundleDialogUploadMultiBtn2: BundleDialogUploadMultiBtn2) {
        when (_dialogUploadMultiBtn2) {
            null -> {
                _dialogUploadMultiBtn2 = DialogUploadMultiBtn2.getDialogUploadMultiBtn2(context, bundleDialogUploadMultiBtn2.block1, bundleDialogUploadMultiBtn2.block2)
            }

            else -> {
                if (_dialogUploadMultiBtn2!!.isShowing) _dialogUploadMultiBtn2!!.dismiss()
                // Replacing the callbacks keeps the reused sheet from running the blocks of an
                // earlier show.
                _dialogUploadMultiBtn2!!.setOnGenerateClick(bundleDialogUploadMultiBtn2.block1,bundleDialogUploadMultiBtn2.block2)
            }
        }
        _dialogUploadMultiBtn2!!.show()
    }

    override fun dismissDialogUploadMultiBtn2() {
        _dialogUploadMultiBtn2?.dismiss()
    }
}
