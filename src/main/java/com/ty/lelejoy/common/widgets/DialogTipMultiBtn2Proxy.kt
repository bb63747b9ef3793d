/*
 * Keeps a single DialogTipMultiBtn2 tied to a lifecycle owner and reuses it for every show
 * request. The first showDialogTipMultiBtn2 builds the dialog from the bundle's title, content,
 * button text and block. Later calls push those values through the dialog's setters, dismissing it
 * first if it is on screen, and then show it. onDestroy dismisses the dialog and clears the
 * reference, so the next show starts with a new instance.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiCall_BindViewLifecycle
@OApiCall_BindLifecycle
@OApiInit_ByLazy
class DialogTipMultiBtn2Proxy : BaseWakeBefDestroyLifecycleObserver(), IDialogTipMultiBtn2 {
    /**
     * Null until the first show and null again after onDestroy.
     */
    private var _dialogTipMultiBtn2: DialogTipMultiBtn2? = null

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogTipMultiBtn2()
        _dialogTipMultiBtn2 = null
        super.onDestroy(owner)
    }

    override fun showDialogTipMultiBtn2(context: Context, bundleDialogTipMultiBtn2: BundleDialogTipMultiBtn2) {
        when {
            _dialogTipMultiBtn2 == null -> _dialogTipMultiBtn2 = DialogTipMultiBtn2.getDialogTipMultiBtn2(
                context,
                bundleDialogTipMultiBtn2.title,
                bundleDialogTipMultiBtn2.content,
                bundleDialogTipMultiBtn2.btnTxt,
                bundleDialogTipMultiBtn2.block
            )

            // If the dialog is already visible it is dismissed, refilled and shown again at the
            // end of the method, rather than a second dialog being created.
            _dialogTipMultiBtn2!!.isShowing() -> {
                _dialogTipMultiBtn2?.dismiss()
                _dialogTipMultiBtn2!!.setTitle(bundleDialogTipMultiBtn2.title)
                _dialogTipMultiBtn2!!.setContent(bundleDialogTipMultiBtn2.content)
                _dialogTipMultiBtn2!!.setBtnTxt(bundleDialogTipMultiBtn2.btnTxt)
                _dialogTipMultiBtn2!!.setOnGenerateClick(bundleDialogTipMultiBtn2.block)
            }

            else -> {
                _dialogTipMultiBtn2!!.setTitle(bundleDialogTipMultiBtn2.title)
                _dialogTipMultiBtn2!!.setContent(bundleDialogTipMultiBtn2.content)
                _dialogTipMultiBtn2!!.setBtnTxt(bundleDialogTipMultiBtn2.btnTxt)
                _dialogTipMultiBtn2!!.setOnGenerateClick(bundleDialogTipMultiBtn2.block)
            }
        }
        // The field is non-null on every path here, because the first branch assigns it.
        _dialogTipMultiBtn2!!.show()
    }

    override fun dismissDialogTipMultiBtn2() {
        _dialogTipMultiBtn2?.dismiss()
    }
}
