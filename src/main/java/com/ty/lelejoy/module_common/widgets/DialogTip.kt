/*
 * A cancelable tip dialog that shows one text. The close image forwards to the click listener's
 * negative callback, which dismisses the dialog. The text given to the constructor is applied once
 * the view exists, and setContent can change it later.
 */
package com.ty.lelejoy.module_common.widgets

import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKVDBClickListener
import com.ty.lelejoy.module_common.bases.others.BaseLeleDialog
import com.ty.lelejoy.module_common.databinding.LayoutTipBinding

/**
 * @ClassName DialogTip
 */
class DialogTip(context: Context, private var _content: String) : BaseLeleDialog<LayoutTipBinding, IDialogKVDBClickListener<LayoutTipBinding>>(context) {

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setDialogClickListener(
            object : IDialogKVDBClickListener<LayoutTipBinding> {
                override fun <I : IDialogKClickListener> onClickNegative(view: View, dialogK: BaseDialogK<I>) {
                    this@DialogTip.dismiss()
                }
            }
        )

    }

    override fun onViewCreated(view: View) {
        setContent(_content)
        vdb.tipImgClose.setOnClickListener {
            dialogClickListener?.onClickNegative(it, this)
        }
    }

    /**
     * The text and the stored _content change together and only for a non-empty string, so an
     * empty one keeps the previous text.
     */
    fun setContent(str: String) {
        str.ifNotEmpty {
            vdb.tipTxt.text = str.also { _content = it }
        }
    }
}
