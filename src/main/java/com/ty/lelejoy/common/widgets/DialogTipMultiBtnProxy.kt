/*
 * Reuses one DialogTipMultiBtn per lifecycle owner, filled from a DialogBundleMultiTip. The first
 * show creates the dialog through its factory. Later shows refresh the title, content, button text
 * and action block through setters, after a dismiss if the dialog is already showing, and every
 * show ends with show(). onDestroy dismisses the dialog and drops the reference, so a show after
 * destroy builds a new dialog with the context given at that time.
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
class DialogTipMultiBtnProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogTipMultiBtn {
    private var _dialogTipMultiBtn: DialogTipMultiBtn? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // Order matters, because dismissing needs the reference that the next line clears.
        dismissDialogTipMultiBtn()
        _dialogTipMultiBtn = null
        super.onDestroy(owner)
    }

    override fun showDialogTipMultiBtn(context: Context,dialogBundleMultiTip: DialogBundleMultiTip) {
        when {
            _dialogTipMultiBtn == null -> _dialogTipMultiBtn = DialogTipMultiBtn.getDialogTipMultiBtn(
                context,
                dialogBundleMultiTip.title,
                dialogBundleMultiTip.content,
                dialogBundleMultiTip.btnTxt,
                dialogBundleMultiTip.block
            )

            // Visible case: dismiss, refill, and let the final show() redisplay the dialog with
            // the new bundle.
            _dialogTipMultiBtn!!.isShowing() -> {
                _dialogTipMultiBtn?.dismiss()
                _dialogTipMultiBtn!!.setTitle(dialogBundleMultiTip.title)
                _dialogTipMultiBtn!!.setContent(dialogBundleMultiTip.content)
                _dialogTipMultiBtn!!.setBtnTxt(dialogBundleMultiTip.btnTxt)
                _dialogTipMultiBtn!!.setOnGenerateClick(dialogBundleMultiTip.block)
            }

            else -> {
                // Existing but hidden dialog: only the setters run, and they overwrite the
                // constructor values from the first show.
                _dialogTipMultiBtn!!.setTitle(dialogBundleMultiTip.title)
                _dialogTipMultiBtn!!.setContent(dialogBundleMultiTip.content)
                _dialogTipMultiBtn!!.setBtnTxt(dialogBundleMultiTip.btnTxt)
                _dialogTipMultiBtn!!.setOnGenerateClick(dialogBundleMultiTip.block)
            }
        }
        // The field cannot be null here, since the null case assigned it above.
        _dialogTipMultiBtn!!.show()
    }

    override fun dismissDialogTipMultiBtn() {
        _dialogTipMultiBtn?.dismiss()
    }
}
