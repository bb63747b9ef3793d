@file:JvmName("TaskManagerKt")

package com.ty.lelejoy.fun_data.tasks

import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * The compared channel strings must stay equal to the keys in getTaskManagerProviders.
 */
fun AppTask.isMainChannel() =
    this.taskChannel == ""

fun AppTask.isNetDiskChannel() =
    this.taskChannel == "netdisk"
