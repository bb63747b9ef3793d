package com.jalrimex.taskk.provider.basic.bases.providers

import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

/**
 * @ClassName ATaskUninstall
 * @Description 卸载步骤
 */
abstract class ATaskUninstall(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle)
