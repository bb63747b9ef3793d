/*
 * Shows a cancelable tip dialog with a title, content text and two buttons. Constructor values are
 * kept in fields, and each setter stores its value and also pushes it onto the bound view. Close
 * and cancel both reach the negative handler, which only dismisses; confirm reaches the positive
 * handler, which dismisses and then runs the stored block.
 */
package com.ty.lelejoy.module_common.widgets

import android.content.Context
import android.view.View

import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKVDBClickListener
import com.ty.lelejoy.module_common.bases.others.BaseLeleDialog
import com.ty.lelejoy.module_common.databinding.LayoutTipMultiBtn2Binding

class DialogTipMultiBtn2(
    context: Context,
    private var _title:String,
    private var _content:String,
    private var _btnTxt:String,
    private var _block: () -> Unit
) : BaseLeleDialog<LayoutTipMultiBtn2Binding, IDialogKVDBClickListener<LayoutTipMultiBtn2Binding>>(context) {

    init {
        setDialogCancelable(true)
        setDialogClickListener(object : IDialogKVDBClickListener<LayoutTipMultiBtn2Binding> {
            override fun <I : IDialogKClickListener> onClickNegative(view: View?, dialogK: BaseDialogK<I>) {
                dismiss()
            }

            // Reads _block when clicked, so a later setOnGenerateClick changes what runs; the
            // dialog is dismissed before the block executes.
            override fun <I : IDialogKClickListener> onClickPositive(view: View?, dialogK: BaseDialogK<I>) {
                dismiss()
                _block.invoke()
            }
        })
    }

    /**
     * Copies the stored field values onto the views once the binding exists, so values given to
     * the constructor appear.
     */
    override fun onViewCreated(view: View) {
        setTitle(_title)
        setContent(_content)
        setBtnTxt(_btnTxt)
        setOnGenerateClick(_block)
        // Clicks go through getDialogClickListener instead of calling dismiss directly, so a
        // replaced listener handles all three views.
        vdb.tipMultiImgClose.setOnClickListener { getDialogClickListener()?.onClickNegative(view,this) }
        vdb.tipMultiBtnCancel.setOnClickListener { getDialogClickListener()?.onClickNegative(view,this) }
        vdb.tipMultiBtnSure.setOnClickListener { getDialogClickListener()?.onClickPositive(view,this) }
    }

    fun setTitle(title:String) =
        vdb.tipMultiTxt.applyValueIfNotEmpty(title.also { _title = it })

    fun setContent(content:String) =
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })

    fun setBtnTxt(btnTxt:String) =
        vdb.tipMultiBtnSure.applyValueIfNotEmpty(btnTxt.also { _btnTxt = it })

    fun setOnGenerateClick(block: () -> Unit){
        _block = block
    }

}
