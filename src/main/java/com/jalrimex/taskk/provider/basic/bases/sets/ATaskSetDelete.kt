package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete

/**
 * @ClassName ATaskSetDelete
 * @Description 删除步骤的集合
 */
abstract class ATaskSetDelete(taskManager: ATaskManagerProvider) : ATaskSet<ATaskDelete>(taskManager)
