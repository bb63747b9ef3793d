/*
 * Single-action dialog. The close icon goes through the negative click listener set in init, which
 * dismisses the dialog. The tipMultiBtn2 button dismisses it and then runs the stored callback,
 * held in a mutable field so setOnGenerateClick can swap it on a reused instance.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogVipMultiBtnBinding

/**
 * @ClassName DialogVipMultiBtn
 */
class DialogVipMultiBtn(context: Context, private var _block1: () -> Unit) : BaseLeleDialog<DialogVipMultiBtnBinding>(context) {
    companion object {
        fun getDialogVipMultiBtn(context: Context, block1: () -> Unit) =
            DialogVipMultiBtn(context, block1)
    }

    init {
        setDialogCancelable(true)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickNegative(view: View, dialog: Dialog) {
                dismiss()
            }
        })
    }

    override fun onViewCreated(view: View) {
        setOnGenerateClick(_block1)
        vdb.tipMultiImgClose.setOnClickListener { dialogClickListener?.onClickNegative(view, this) }
        // The field is read when the button is clicked, not when the listener is set, so the
        // latest block from setOnGenerateClick is the one that runs.
        vdb.tipMultiBtn2.setOnClickListener { dismiss();_block1() }
    }

    fun setOnGenerateClick(block1: () -> Unit) {
        _block1 = block1
    }
}
