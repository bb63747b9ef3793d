/*
 * Holds one reusable DialogTip per proxy, built from the activity on the first showDialogTip and
 * afterwards refreshed in place with setContent before being shown again. onDestroy dismisses it
 * and drops the reference, so a show after destruction starts a new dialog.
 */
package com.ty.lelejoy.common.widgets

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.app.UtilKActivityWrapper

/**
 * @ClassName DialogTipProxy
 */
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class DialogTipProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogTip {
    private var _dialogTip: DialogTip? = null

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogTip()
        _dialogTip = null
        super.onDestroy(owner)
    }

    override fun showDialogTip(activity: Activity, bundleDialogTip: BundleDialogTip) {
        when (_dialogTip) {
            null -> {
                _dialogTip = DialogTip.getDialogTip(activity, bundleDialogTip.content)
            }

            else -> {
                // Unlike the multi variant, a visible dialog is dismissed before re-showing only
                // when getFloatWindowSize for the activity returns more than 2; otherwise only its
                // content is replaced before show is called.
                if (_dialogTip!!.isShowing && UtilKActivityWrapper.getFloatWindowSize(activity) > 2) _dialogTip!!.dismiss()
                _dialogTip!!.setContent(bundleDialogTip.content)
            }
        }
        _dialogTip!!.show()
    }

    override fun dismissDialogTip() {
        _dialogTip?.dismiss()
    }
}
