/*
 * A cancelable dialog with a content text and one button whose label and action are set by the
 * caller. The button fires the positive handler from init, which dismisses the dialog and then
 * runs _onGenerate. That handler reads the field at click time, so setOnGenerateClick changes the
 * action for later clicks. The negative handler only dismisses.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogTipBtnBinding

class DialogTipBtn(
    context: Context,
    private var _content: String,
    private var _btnTxt: String,
    private var _onGenerate: () -> Unit,
) :
    BaseLeleDialog<DialogTipBtnBinding>(context) {

    companion object {
        fun getDialogTipBtn(
            context: Context,
            content: String,
            btnTxt: String,
            block: () -> Unit,
        ) = DialogTipBtn(context, content, btnTxt, block)
    }

    override fun onViewCreated(view: View) {
        setContent(_content)
        setBtnTxt(_btnTxt)
        setOnGenerateClick(_onGenerate)
        vdb.tipMultiBtn.setOnClickListener {
            dialogClickListener?.onClickPositive(view, this)
        }
    }

    /**
     * _content is assigned through also before applyValueIfNotEmpty receives the string, so the
     * field is updated whatever that call does with it. setBtnTxt follows the same order.
     */
    fun setContent(content: String) {
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })
    }

    fun setBtnTxt(btnTxt: String) {
        vdb.tipMultiBtn.applyValueIfNotEmpty(btnTxt.also { _btnTxt = it })
    }

    fun setOnGenerateClick(block: () -> Unit) {
        _onGenerate = block
    }

    init {
        setDialogCancelable(true)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickPositive(view: View?, dialog: Dialog) {
                dismiss()
                _onGenerate.invoke()
            }

            override fun onClickNegative(view: View?, dialog: Dialog) {
                dismiss()
            }
        })
    }
}
