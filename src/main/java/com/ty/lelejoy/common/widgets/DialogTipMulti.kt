/*
 * Dialog that shows a text line and a content line and closes on the close image, on either
 * positive or negative click, or on a touch outside it. Constructor values are kept in fields and
 * applied to the views in onViewCreated, and later setTxt and setContent calls update both the
 * field and the view.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogTipMultiBinding

class DialogTipMulti(
    context: Context,
    private var _txt: String,
    private var _content: String
) : BaseLeleDialog<DialogTipMultiBinding>(context) {

    //region # 初始化
    companion object {
        /**
         * Despite its name it builds a DialogTipMulti, and title becomes the text shown in
         * tipMultiTxt.
         */
        fun getDialogTipBtn(
            context: Context, title: String, content: String
        ): DialogTipMulti {
            return DialogTipMulti(context, title, content)
        }
    }

    init {
        this.dialogCancelable = true
        this.setCanceledOnTouchOutside(true)
        this.dialogClickListener = object : IDialogKClickListener {
            override fun onClickPositive(view: View?, dialog: Dialog) {
                // Both outcomes only dismiss, because this dialog carries no action callback.
                this@DialogTipMulti.dismiss()
            }

            override fun onClickNegative(view: View?, dialog: Dialog) {
                this@DialogTipMulti.dismiss()
            }
        }
    }
    //endregion

    override fun onViewCreated(view: View) {
        this.setTxt(_txt)
        this.setContent(_content)
        // The close image routes through the listener's negative path, so replacing
        // dialogClickListener changes what the image does.
        vdb.tipMultiImgClose.setOnClickListener {
            dialogClickListener?.onClickNegative(it, this@DialogTipMulti)
        }
    }

    fun setTxt(txt: String) {
        // The field is updated before the view, so onViewCreated reapplies the latest stored
        // value.
        vdb.tipMultiTxt.applyValueIfNotEmpty(txt.also { _txt = it })
    }

    fun setContent(content: String) {
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })
    }
}
