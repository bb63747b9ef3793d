/*
 * Holds at most one DialogTipBtn per lifecycle owner and reuses it across show requests, observing
 * the owner so the dialog is dismissed at destroy. showDialogTipBtn builds the dialog from a
 * BundleDialogTipBtn on first use; afterwards it rewrites the dialog's content, button text and
 * click block before showing it again. dismissDialogTipBtn only hides the dialog, while onDestroy
 * hides it and drops the reference.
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
class DialogTipBtnProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogTipBtn {
    /**
     * Created lazily by the first showDialogTipBtn and set back to null in onDestroy, so a later
     * show builds a fresh dialog with the context passed at that time.
     */
    private var _dialogTipBtn: DialogTipBtn? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismiss before clearing the field, otherwise a dialog still on screen could no longer be
        // dismissed through this proxy.
        dismissDialogTipBtn()
        _dialogTipBtn = null
        super.onDestroy(owner)
    }

    override fun showDialogTipBtn(context: Context, bundleDialogTipBtn: BundleDialogTipBtn) {
        when {
            // First call: the factory receives the bundle's values directly, so no setters run on
            // this path.
            _dialogTipBtn == null -> _dialogTipBtn = DialogTipBtn.getDialogTipBtn(
                context, bundleDialogTipBtn.content, bundleDialogTipBtn.btnTxt, bundleDialogTipBtn.block
            )

            // A dialog already on screen is dismissed and refilled, then shown again below, so its
            // content is replaced in place rather than a second dialog being created.
            _dialogTipBtn!!.isShowing() -> {
                _dialogTipBtn!!.dismiss()
                _dialogTipBtn!!.setContent(bundleDialogTipBtn.content)
                _dialogTipBtn!!.setBtnTxt(bundleDialogTipBtn.btnTxt)
                _dialogTipBtn!!.setOnGenerateClick(bundleDialogTipBtn.block)
            }

            else -> {
                _dialogTipBtn!!.setContent(bundleDialogTipBtn.content)
                _dialogTipBtn!!.setBtnTxt(bundleDialogTipBtn.btnTxt)
                _dialogTipBtn!!.setOnGenerateClick(bundleDialogTipBtn.block)
            }
        }
        // Reached on every path. After the when the field is non-null, because the first branch
        // assigns it, so !! cannot throw here.
        _dialogTipBtn!!.show()
    }

    override fun dismissDialogTipBtn() {
        _dialogTipBtn?.dismiss()
    }
}
