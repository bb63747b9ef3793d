/*
 * Base for data-binding bottom-sheet dialogs that report their NAME as the IPathProvider path.
 */
package com.ty.lelejoy.common.bases.others

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.jalrimex.xmlk.dialogk.bottomsheet.databinding.bases.BaseDialogKBottomSheetVDB
import com.ty.lelejoy.common.commons.IPathProvider

abstract class BaseLeleDialogBottomSheet<VDB : ViewDataBinding>(
    context: Context
) : BaseDialogKBottomSheetVDB<VDB>(context), IPathProvider {
    override val PATH: String
        get() = NAME
}
