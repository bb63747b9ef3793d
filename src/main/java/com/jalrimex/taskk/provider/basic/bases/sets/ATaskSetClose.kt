package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskClose

/**
 * @ClassName ATaskSetClose
 * @Description 关闭步骤的集合
 */
abstract class ATaskSetClose(taskManager: ATaskManagerProvider) : ATaskSet<ATaskClose>(taskManager)
