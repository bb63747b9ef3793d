@file:JvmName("WorkKResultKt")

package com.jalrimex.taskk.work.utils

import androidx.work.ListenableWorker

/**
 * true -> success, false -> failure
 */
fun Boolean.boolean2result(): ListenableWorker.Result =
    if (this) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
