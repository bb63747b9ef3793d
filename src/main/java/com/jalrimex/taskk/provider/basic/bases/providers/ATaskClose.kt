package com.jalrimex.taskk.provider.basic.bases.providers

import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

/**
 * @ClassName ATaskClose
 * @Description 关闭步骤
 */
abstract class ATaskClose(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle)
