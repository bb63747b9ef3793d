/*
 * Extension functions that forward the receiver Modifier to the UtilKModifier helpers with
 * matching defaults.
 */
package com.jalrimex.composek.utils.ui

import androidx.compose.ui.Modifier

fun Modifier.debouncedClickable(delay: Long = 500L, onClick: () -> Unit): Modifier {
    return UtilKModifier.debouncedClickable(this, delay, onClick)
}

fun Modifier.borderDebug(): Modifier {
    return UtilKModifier.borderDebug(this)
}
