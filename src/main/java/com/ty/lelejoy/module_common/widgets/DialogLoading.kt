/*
 * A 72 by 72 dp dialog with a transparent theme that shows the DialogLoadingBinding layout as it
 * is. onViewCreated binds nothing, so there is no text or listener to set.
 */
package com.ty.lelejoy.module_common.widgets

import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.xmlk.dialogk.bases.BaseDialogKVDB
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKVDBClickListener
import com.ty.lelejoy.module_common.databinding.DialogLoadingBinding

/**
 * @ClassName DialogLoading
 */
class DialogLoading(context: Context) : BaseDialogKVDB<DialogLoadingBinding, IDialogKVDBClickListener<DialogLoadingBinding>>(context, com.jalrimex.xmlk.R.style.ThemeK_Dialog_Transparent) {
    override fun onInitWindowWidth(): Int = 72f.dp2pxI()
    override fun onInitWindowHeight(): Int = 72f.dp2pxI()

    override fun onViewCreated(view: View) {
    }
}
