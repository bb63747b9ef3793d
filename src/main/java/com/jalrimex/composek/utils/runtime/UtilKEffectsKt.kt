package com.jalrimex.composek.utils.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/*协程*/
@Composable
fun <T> debounceChange(value: T, delayMillis: Long = 1000L, scope: CoroutineScope = rememberCoroutineScope(), onChange: (value: T) -> Unit) =
    UtilKEffects.debounceChange(value, delayMillis, scope, onChange)
