/*
 * A cancelable tip dialog that shows one text and closes on back, on an outside touch or on the
 * close image. The close image calls the negative handler set in init, which only dismisses.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogTipBinding

class DialogTip(
    context: Context,
    private var _content: String,
) : BaseLeleDialog<DialogTipBinding>(context) {

    companion object {
        fun getDialogTip(context: Context, content: String) = DialogTip(context, content)
    }

    override fun onViewCreated(view: View) {
        setContent(_content)
        vdb.tipImgClose.setOnClickListener {
            dialogClickListener?.onClickNegative(it, this)
        }
    }

    /**
     * The text view and _content are both updated inside ifNotEmpty, so they change together. The
     * call in onViewCreated pushes the constructor text into the view.
     */
    fun setContent(str: String) {
        str.ifNotEmpty {
            vdb.tipTxt.text = str.also {
                _content = it
            }
        }
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickNegative(view: View?, dialog: Dialog) {
                dismiss()
            }
        })
    }

}
