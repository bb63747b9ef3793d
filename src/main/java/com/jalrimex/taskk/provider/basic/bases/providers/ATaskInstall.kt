package com.jalrimex.taskk.provider.basic.bases.providers

import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

/**
 * @ClassName ATaskInstall
 * @Description 安装步骤
 */
abstract class ATaskInstall(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle)
