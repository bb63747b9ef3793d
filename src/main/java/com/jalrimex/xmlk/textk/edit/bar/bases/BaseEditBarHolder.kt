package com.jalrimex.xmlk.textk.edit.bar.bases

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * What the edit bar shows: its layout, the ids of its send button, its optional cancel button and its edit text,
 * and the text the edit starts with.
 */
class BaseEditBarHolder(
    @LayoutRes val layoutId: Int,
    @IdRes val btnSendId: Int,
    @IdRes val btnCancelId: Int?,
    @IdRes val editId: Int,
    val defaultText: String
)
