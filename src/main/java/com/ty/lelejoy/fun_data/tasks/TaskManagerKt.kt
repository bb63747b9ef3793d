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

// MainActivity calls these as plain functions with the task as argument.
@JvmName("isMainChannel_ofAppTask")
fun isMainChannel(appTask: AppTask) = appTask.isMainChannel()

@JvmName("isNetDiskChannel_ofAppTask")
fun isNetDiskChannel(appTask: AppTask) = appTask.isNetDiskChannel()
