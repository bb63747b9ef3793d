/*
 * Thread helpers tied to a lifecycle owner: work is launched in lifecycleScope, which is cancelled
 * when the owner is destroyed. On the main thread, runOnMainThread runs its block inline, before
 * the call returns.
 */
@file:JvmName("BasicKThread")

package com.jalrimex.basick.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs block at once when already on the main thread; otherwise it is posted to the owner's
 * scope on Main, so it is dropped if the owner is destroyed first.
 */
fun runOnMainThread(owner: LifecycleOwner, block: () -> Unit) {
    // Compares loopers; a thread without a looper gets null and takes the posted path.
    if (Looper.myLooper() == Looper.getMainLooper()) block()
    else owner.lifecycleScope.launch(Dispatchers.Main) { block() }
}

/**
 * Runs block on the IO dispatcher inside the owner's scope; destroying the owner cancels it.
 */
fun LifecycleOwner.runOnBackScope(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(Dispatchers.IO, block = block)
}

/**
 * Same as the extension form, with the owner passed as the first argument.
 */
@JvmName("runOnBackScope_ofOwner")
fun runOnBackScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) {
    // The JvmName keeps this apart from the extension, which has the same JVM signature.
    owner.runOnBackScope(block)
}
