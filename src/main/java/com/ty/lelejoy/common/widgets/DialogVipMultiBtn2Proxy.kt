/*
 * Keeps one DialogVipMultiBtn2 per proxy, created from the bundle's two callbacks on the first
 * show and reused afterwards. On reuse, a visible dialog is dismissed, given the new callbacks and
 * shown again. As a lifecycle observer, it dismisses the dialog and forgets it on destroy, so a
 * later show builds a new one.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

/**
 * @ClassName DialogVipMultiBtn2Proxy
 */
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class DialogVipMultiBtn2Proxy : BaseWakeBefDestroyLifecycleObserver(), IDialogVipMultiBtn2 {
    private var _dialogVipMultiBtn2: DialogVipMultiBtn2? = null


    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogVipMultiBtn2()
        _dialogVipMultiBtn2 = null
        super.onDestroy(owner)
    }

    override fun showDialogVipMultiBtn2(context: Context, bundleDialogVipMultiBtn2: BundleDialogVipMultiBtn2) {
        when (_dialogVipMultiBtn2) {
            null -> {
                // Only this branch uses the context argument; reused dialogs keep the context they
                // were created with.
                _dialogVipMultiBtn2 = DialogVipMultiBtn2.getDialogVipMultiBtn2(context, bundleDialogVipMultiBtn2.block1, bundleDialogVipMultiBtn2.block2)
            }

            else -> {
                if (_dialogVipMultiBtn2!!.isShowing) _dialogVipMultiBtn2!!.dismiss()
                _dialogVipMultiBtn2!!.setOnGenerateClick(bundleDialogVipMultiBtn2.block1, bundleDialogVipMultiBtn2.block2)
            }
        }
        _dialogVipMultiBtn2!!.show()
    }

    override fun dismissDialogVipMultiBtn2() {
        _dialogVipMultiBtn2?.dismiss()
    }
}
