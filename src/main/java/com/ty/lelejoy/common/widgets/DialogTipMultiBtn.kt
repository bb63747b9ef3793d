/*
 * Tip dialog with a title, content text, one action button and a close image. The action button
 * goes through dialogClickListener's positive path, which dismisses the dialog and then invokes
 * the current _onGenerate block, while the close image takes the negative path and only dismisses.
 * Each setter stores its value in a field and applies it to the view, so DialogTipMultiBtnProxy
 * can reuse one instance and refill it between shows.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogTipMultiBtnBinding

class DialogTipMultiBtn(
    context: Context,
    private var _title: String,
    private var _content: String,
    private var _btnTxt: String,
    private var _onGenerate: () -> Unit
) : BaseLeleDialog<DialogTipMultiBtnBinding>(context) {

    //region # 初始化
    companion object {
        fun getDialogTipMultiBtn(
            context: Context, title: String, content: String, btnTxt: String, block: () -> Unit
        ): DialogTipMultiBtn {
            return DialogTipMultiBtn(context, title, content, btnTxt, block)
        }
    }

    init {
        this.dialogCancelable = true
        this.dialogClickListener = object : IDialogKClickListener {
            // _onGenerate is read at click time, so the block set by the latest setOnGenerateClick
            // is the one that runs, and the dialog is dismissed before the action starts.
            override fun onClickPositive(view: View?, dialog: Dialog) {
                this@DialogTipMultiBtn.dismiss()
                _onGenerate.invoke()
            }

            override fun onClickNegative(view: View?, dialog: Dialog) {
                this@DialogTipMultiBtn.dismiss()
            }
        }
    }
    //endregion

    override fun onViewCreated(view: View) {
        // The fields hold either the constructor values or whatever the setters stored earlier, so
        // the views show the latest values when they are created.
        this.setTitle(_title)
        this.setContent(_content)
        this.setBtnTxt(_btnTxt)
        this.setOnGenerateClick(_onGenerate)
        vdb.tipMultiImgClose.setOnClickListener {
            // Passes the dialog's root view, not the clicked view, to the listener.
            dialogClickListener?.onClickNegative(view, this@DialogTipMultiBtn)
        }
        vdb.tipMultiBtn.setOnClickListener {
            dialogClickListener?.onClickPositive(view, this@DialogTipMultiBtn)
        }
    }

    fun setTitle(title: String) {
        vdb.tipMultiTxt.applyValueIfNotEmpty(title.also { _title = it })
    }

    fun setContent(content: String) {
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })
    }

    fun setBtnTxt(btnTxt:String){
        vdb.tipMultiBtn.applyValueIfNotEmpty(btnTxt.also { _btnTxt = it })
    }

    /**
     * Only replaces the stored block, and no view needs updating because the button's listener
     * reads _onGenerate when clicked.
     */
    fun setOnGenerateClick(block: () -> Unit) {
        this._onGenerate = block
    }
}
