/*
 * Debounces a changing Compose value: each new value disposes the pending countdown and starts
 * another, so onChange runs only once the value stays unchanged for delayMillis.
 */
package com.jalrimex.composek.utils.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object UtilKEffects {

    /**
     * @Annotation 仅在用户停止更改后执行onChange lambda
     */
    @Composable
    @JvmStatic
    fun <T> debounceChange(value: T, delayMillis: Long = 1000L, scope: CoroutineScope = rememberCoroutineScope(), onChange: (value: T) -> Unit): T {
        val state = rememberUpdatedState(value) // 用于延迟lambda参数和效果
        // Keying on the value cancels the previous job; with delay 1000 and values arriving 300 ms
        // apart, nothing fires until input pauses.
        DisposableEffect(state.value) { // 每次状态更改时重启倒计时器
            val job: Job = scope.launch { // 设置倒计时
                delay(delayMillis)
                onChange(state.value)
            }
            onDispose { // 停止倒计时
                job.cancel()
            }
        }
        return state.value
    }
}
