/*
 * Modifier helpers: a clickable that disables itself on each click and re-enables after a delay,
 * and a 3 dp border coloured by UtilKColor.getRandomColor().
 */
package com.jalrimex.composek.utils.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

object UtilKModifier {

    @JvmStatic
    fun debouncedClickable(modifier: Modifier, delay: Long = 500L, onClick: () -> Unit): Modifier {
        return modifier.composed {
            // Remembered per element; clearing it in the click handler restarts the LaunchedEffect
            // keyed on it.
            var canClick by remember { mutableStateOf(true) }
            LaunchedEffect(canClick) {
                // Only the disabled state waits, so with delay 500 any click within 500 ms of the
                // last accepted one is ignored.
                if (canClick.not()) {
                    kotlinx.coroutines.delay(delay)
                    canClick = true
                }
            }
            Modifier.clickable(enabled = canClick) {
                canClick = false
                onClick()
            }
        }
    }

    @JvmStatic
    fun borderDebug(modifier: Modifier): Modifier =
        modifier.border(3.dp, UtilKColor.getRandomColor())
}
