/*
 * Bottom-sheet dialog with a close icon and two buttons, each of which dismisses the sheet and
 * then runs its own callback. The init block makes it cancelable, non-draggable and expanded, and
 * installs a negative click listener, reached through the close icon, that dismisses it. The
 * callbacks live in mutable fields, so a proxy can reuse one instance and swap them with
 * setOnGenerateClick before showing it again.
 */
package com.ty.lelejoy.common.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.ty.lelejoy.common.bases.others.BaseLeleDialogBottomSheet
import com.ty.lelejoy.common.databinding.DialogUploadMultiBtn2Binding

/**
 * @ClassName DialogUploadMultiBtn2
 */
class DialogUploadMultiBtn2(context: Context, private var _block1: () -> Unit, private var _block2: () -> Unit) : BaseLeleDialogBottomSheet<DialogUploadMultiBtn2Binding>(context) {
    companion object {
        fun getDialogUploadMultiBtn2(context: Context, block1: () -> Unit, block2: () -> Unit) =
            DialogUploadMultiBtn2(context, block1, block2)
    }

    init {
        setDialogCancelable(true)
        setBehaviorIsDraggable(false)
        setBehaviourState_STATE_EXPANDED()
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickNegative(view: View, dialog: Dialog) {
                dismiss()
            }
        })
    }

    override fun onViewCreated(view: View) {
        setOnGenerateClick(_block1, _block2)
        vdb.tipMultiImgClose.setOnClickListener { dialogClickListener?.onClickNegative(view, this) }
        // The sheet is dismissed before the callback runs, and the field is read at click time, so
        // blocks set later by setOnGenerateClick take effect on the next click.
        vdb.tipMultiBtn1.setOnClickListener { dismiss();_block1() }
        vdb.tipMultiBtn2.setOnClickListener { dismiss();_block2() }
    }

    fun setOnGenerateClick(block1: () -> Unit, block2: () -> Unit) {
        _block1 = block1
        _block2 = block2
    }

    override fun getDialogWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWindowHeight(): Int {
        return dp2pxI(220f)
    }
}
