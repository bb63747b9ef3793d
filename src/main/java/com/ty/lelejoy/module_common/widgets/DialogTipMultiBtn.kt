/*
 * A cancelable dialog with a title, content and one action button, each set from the constructor
 * values once the view is created. The close image routes to the negative callback, which only
 * dismisses. The button routes to the positive callback, which dismisses and then runs the stored
 * _onGenerate block.
 */
package com.ty.lelejoy.module_common.widgets

import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.widget.applyValueIfNotEmpty
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKVDBClickListener
import com.ty.lelejoy.module_common.bases.others.BaseLeleDialog
import com.ty.lelejoy.module_common.databinding.LayoutTipMultiBtnBinding

/**
 * @ClassName DialogTipMultiBtn
 */
class DialogTipMultiBtn(context: Context, private var _title: String, private var _content: String, private var _btnTxt: String, private var _onGenerate: () -> Unit) :
    BaseLeleDialog<LayoutTipMultiBtnBinding, IDialogKVDBClickListener<LayoutTipMultiBtnBinding>>(context) {

    init {
        setDialogCancelable(true)
        setDialogClickListener(
            object : IDialogKVDBClickListener<LayoutTipMultiBtnBinding> {
                override fun <I : IDialogKClickListener> onClickNegative(view: View, dialogK: BaseDialogK<I>) {
                    this@DialogTipMultiBtn.dismiss()
                }

                override fun <I : IDialogKClickListener> onClickPositive(view: View, dialogK: BaseDialogK<I>) {
                    this@DialogTipMultiBtn.dismiss()
                    // _onGenerate is read at click time, so a block passed later to
                    // setOnGenerateClick is the one that runs.
                    _onGenerate.invoke()
                }
            }
        )
    }

    override fun onViewCreated(view: View) {
        setTitle(_title)
        setContent(_content)
        setBtnTxt(_btnTxt)
        setOnGenerateClick (_onGenerate)
        vdb.tipMultiImgClose.setOnClickListener {
            dialogClickListener?.onClickNegative(view, this)
        }
        vdb.tipMultiBtn.setOnClickListener {
            dialogClickListener?.onClickPositive(view, this)
        }
    }

    /**
     * The field is updated before applyValueIfNotEmpty is called, whatever the value; the same
     * holds for setContent and setBtnTxt.
     */
    fun setTitle(title: String) {
        vdb.tipMultiTxt.applyValueIfNotEmpty(title.also { _title = it })
    }

    fun setContent(content: String) {
        vdb.tipMultiTxtContent.applyValueIfNotEmpty(content.also { _content = it })
    }

    fun setBtnTxt(btnTxt: String) {
        vdb.tipMultiBtn.applyValueIfNotEmpty(btnTxt.also { _btnTxt = it  })
    }

    /**
     * Replaces the callback without touching the button listener, since that listener already
     * reads _onGenerate.
     */
    fun setOnGenerateClick(block: () -> Unit) {
        _onGenerate = block
    }
}
