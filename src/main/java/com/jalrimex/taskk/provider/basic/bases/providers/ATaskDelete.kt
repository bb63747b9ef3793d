package com.jalrimex.taskk.provider.basic.bases.providers

import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

/**
 * @ClassName ATaskDelete
 * @Description 删除步骤
 */
abstract class ATaskDelete(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle)
