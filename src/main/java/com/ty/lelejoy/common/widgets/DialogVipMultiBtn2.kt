/*
 * Two-button dialog with a close icon. The init block makes it cancelable and installs a negative
 * click listener that dismisses it. onViewCreated wires the close icon to that listener and each
 * button to a dismiss followed by its own callback.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogVipMultiBtn2Binding

/**
 * @ClassName DialogVipMultiBtn2
 */
class DialogVipMultiBtn2(context: Context, private var _block1: () -> Unit, private var _block2: () -> Unit) : BaseLeleDialog<DialogVipMultiBtn2Binding>(context) {
    companion object {
        fun getDialogVipMultiBtn2(context: Context, block1: () -> Unit, block2: () -> Unit) =
            DialogVipMultiBtn2(context, block1, block2)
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
        setOnGenerateClick(_block1, _block2)
        vdb.tipMultiImgClose.setOnClickListener { dialogClickListener?.onClickNegative(view, this) }
        vdb.tipMultiBtn1.setOnClickListener { dismiss();_block1() }
        vdb.tipMultiBtn2.setOnClickListener { dismiss();_block2() }
    }

    /**
     * Swaps both callbacks on an existing instance; the button listeners read the fields at click
     * time, so the new blocks apply to the next click.
     */
    fun setOnGenerateClick(block1: () -> Unit, block2: () -> Unit) {
        _block1 = block1
        _block2 = block2
    }
}
