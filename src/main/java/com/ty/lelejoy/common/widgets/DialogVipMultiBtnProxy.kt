/*
 * Manages a single DialogVipMultiBtn. The first showDialogVipMultiBtn builds it with the bundle's
 * callback, and later calls dismiss it if visible, replace the callback and show it again.
 * onDestroy dismisses it, nulls the field and then calls the base onDestroy, so the proxy holds no
 * dialog after the observed owner is destroyed.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

/**
 * @ClassName DialogVipMultiBtnProxy
 */
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class DialogVipMultiBtnProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogVipMultiBtn {
    private var _dialogVipMultiBtn: DialogVipMultiBtn? = null


    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogVipMultiBtn()
        _dialogVipMultiBtn = null
        super.onDestroy(owner)
    }

    override fun showDialogVipMultiBtn(context: Context, bundleDialogVipMultiBtn: BundleDialogVipMultiBtn) {
        when (_dialogVipMultiBtn) {
            null -> {
                _dialogVipMultiBtn = DialogVipMultiBtn.getDialogVipMultiBtn(context, bundleDialogVipMultiBtn.block1)
            }

            else -> {
                if (_dialogVipMultiBtn!!.isShowing) _dialogVipMultiBtn!!.dismiss()
                _dialogVipMultiBtn!!.setOnGenerateClick(bundleDialogVipMultiBtn.block1)
            }
        }
        // Both branches leave the field set, which this non-null assertion relies on.
        _dialogVipMultiBtn!!.show()
    }

    override fun dismissDialogVipMultiBtn() {
        _dialogVipMultiBtn?.dismiss()
    }
}
