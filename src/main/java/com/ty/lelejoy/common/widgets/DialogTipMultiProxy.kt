/*
 * Keeps one reusable DialogTipMulti per proxy. The first showDialogTipMulti builds it from the
 * activity. Later calls dismiss it if it is visible, replace its title and content, and show it
 * again. When the observed lifecycle is destroyed, onDestroy dismisses the dialog and clears the
 * reference, so the next show creates a new one.
 */
package com.ty.lelejoy.common.widgets

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

/**
 * @ClassName DialogTipMultiProxy
 */
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class DialogTipMultiProxy : BaseWakeBefDestroyLifecycleObserver(), IDialogTipMulti {
    private var _dialogTipMulti: DialogTipMulti? = null


    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogTipMulti()
        _dialogTipMulti = null
        super.onDestroy(owner)
    }

    override fun showDialogTipMulti(activity: Activity, bundleDialogTipMulti: BundleDialogTipMulti) {
        when (_dialogTipMulti) {
            null -> {
                // The activity is used only in this branch; later calls reuse the dialog built
                // with this first activity until onDestroy clears it.
                _dialogTipMulti= DialogTipMulti.getDialogTipBtn(activity,bundleDialogTipMulti.title,bundleDialogTipMulti.content)
            }

            else -> {
                if (_dialogTipMulti!!.isShowing) _dialogTipMulti!!.dismiss()
                _dialogTipMulti!!.setTxt(bundleDialogTipMulti.title)
                _dialogTipMulti!!.setContent(bundleDialogTipMulti.content)
            }
        }
        _dialogTipMulti!!.show()
    }

    override fun dismissDialogTipMulti() {
        _dialogTipMulti?.dismiss()
    }
}
