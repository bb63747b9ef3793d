/*
 * A non-cancelable payment-success dialog with a single sure button. The button routes through the
 * click listener from init, which dismisses the dialog and then runs the stored lambda.
 * setOnGenerateClick replaces that lambda, and the listener reads the field at click time, so the
 * replacement applies to later clicks.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogPaySuccessMultiBtnBinding

class DialogPaySuccessMultiBtn(
    context: Context,
    private var _block: () -> Unit,
) : BaseLeleDialog<DialogPaySuccessMultiBtnBinding>(context) {

    companion object {
        fun getDialogPaySuccessMultiBtn(context: Context, block: () -> Unit) = DialogPaySuccessMultiBtn(context, block)
    }

    init {
        setDialogCancelable(false)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickPositive(view: View?, dialog: Dialog) {
                dismiss()
                _block.invoke()
            }
        })
    }

    /**
     * 8/9 of the display width, truncated: for example, 1080 px gives 960.
     */
    override fun getDialogWindowWidth(): Int = UtilKScreen.getWidth_ofDisplayMetrics_ofSys().let { it*8f/9f }.toInt()

    override fun onViewCreated(view: View) {
        setOnGenerateClick(_block)
        vdb.tipMultiBtnSure.setOnClickListener {
            dialogClickListener?.onClickPositive(view, this)
        }

    }

    fun setOnGenerateClick(block: () -> Unit) {
        _block = block
    }

}
