/*
 * Two-button variant of the tip dialog, with a title, content, a confirm button with configurable
 * text, a cancel button and a close image. Confirm dismisses the dialog and then runs the stored
 * _block, while cancel and close both take the negative path and only dismiss. Values live in
 * fields set by the constructor or the setters and are pushed into the views in onViewCreated,
 * which lets DialogTipMultiBtn2Proxy refill one instance between shows.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogTipMultiBtn2Binding

class DialogTipMultiBtn2(
    context: Context,
    private var _title: String,
    private var _content: String,
    private var _btnTxt: String,
    private var _block: () -> Unit
) : BaseLeleDialog<DialogTipMultiBtn2Binding>(context) {

    //region # 初始化
    init {
        this.dialogCancelable = true
        this.dialogClickListener = object : IDialogKClickListener {
            override fun onClickPositive(view: View?, dialog: Dialog) {
                this@DialogTipMultiBtn2.dismiss()
                // Invoked after dismiss and read at click time, so the block from the latest
                // setOnGenerateClick runs.
                _block.invoke()
            }

            override fun onClickNegative(view: View?, dialog: Dialog) {
                this@DialogTipMultiBtn2.dismiss()
            }
        }
    }
    //endregion

    override fun onViewCreated(view: View) {
        this.setTitle(_title)
        this.setContent(_content)
        this.setBtnTxt(_btnTxt)
        this.setOnGenerateClick(_block)
        vdb.tipMultiImgClose.setOnClickListener {
            dialogClickListener?.onClickNegative(view, this@DialogTipMultiBtn2)
        }
        // Cancel and close share the negative path, so neither of them runs _block.
        vdb.tipMultiBtnCancel.setOnClickListener {
            dialogClickListener?.onClickNegative(view, this@DialogTipMultiBtn2)
        }
        vdb.tipMultiBtnSure.setOnClickListener {
            dialogClickListener?.onClickPositive(view, this@DialogTipMultiBtn2)
        }
    }

    fun setTitle(title: String) {
        vdb.tipMultiTxt.applyValueIfNotEmpty(title.also { _title = it })
    }

    fun setContent(content: String) {
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })
    }

    fun setBtnTxt(btnTxt:String){
        // Only the confirm button's text is set here, and the cancel button's text is not touched.
        vdb.tipMultiBtnSure.applyValueIfNotEmpty(btnTxt.also { _btnTxt = it })
    }

    /**
     * Takes effect on the next confirm click, even while the dialog is showing.
     */
    fun setOnGenerateClick(block: () -> Unit) {
        this._block = block
    }

    companion object {
        fun getDialogTipMultiBtn2(
            context: Context, title: String, content: String, btnTxt: String, block: () -> Unit
        ): DialogTipMultiBtn2 {
            return DialogTipMultiBtn2(context, title, content, btnTxt, block)
        }
    }
}
