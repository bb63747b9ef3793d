/*
 * A non-cancelable payment dialog with three actions, each bound to a lambda held in a field. The
 * cancel button goes through the click listener installed in init, which dismisses the dialog and
 * then runs the cancel lambda. The sure button and the content text run their lambdas directly and
 * leave the dialog open. setOnGenerateClick swaps all three lambdas, and the click handlers read
 * the fields when clicked, so swapped lambdas take effect on an open dialog.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogPayMultiBtn2Binding

class DialogPayMultiBtn2(
    context: Context,
    private var _blockCancel: () -> Unit,
    private var _block1: () -> Unit,
    private var _block2: () -> Unit,
) : BaseLeleDialog<DialogPayMultiBtn2Binding>(context) {

    companion object {
        fun getDialogPayMultiBtn2(
            context: Context,
            blockCancel: () -> Unit,
            block1: () -> Unit,
            block2: () -> Unit,
        ) = DialogPayMultiBtn2(context, blockCancel, block1, block2)
    }

    /**
     * The window width is 8/9 of the display width, truncated: 1080 px gives 960.
     */
    override fun getDialogWindowWidth(): Int = UtilKScreen.getWidth_ofDisplayMetrics_ofSys().let { it*8f/9f }.toInt()

    override fun onViewCreated(view: View) {
        setOnGenerateClick(_blockCancel, _block1, _block2)
        vdb.tipMultiBtnCancel.setOnClickListener {
            dialogClickListener?.onClickNegative(view, this)
        }
        vdb.tipMultiBtnSure.setOnClickListener {
            _block1.invoke()
        }
        vdb.tipMultiTxtContent.setOnClickListener {
            _block2.invoke()
        }
    }

    fun setOnGenerateClick(blockCancel: () -> Unit, block1: () -> Unit, block2: () -> Unit) {
        _blockCancel = blockCancel
        _block1 = block1
        _block2 = block2
    }

    init {
        setDialogCancelable(false)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickNegative(view: View?, dialog: Dialog) {
                dismiss()
                _blockCancel.invoke()
            }
        })
    }
}
