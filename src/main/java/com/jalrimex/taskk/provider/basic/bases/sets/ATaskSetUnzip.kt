package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip

/**
 * @ClassName ATaskSetUnzip
 * @Description 解压步骤的集合
 */
abstract class ATaskSetUnzip(taskManager: ATaskManagerProvider) : ATaskSet<ATaskUnzip>(taskManager)
