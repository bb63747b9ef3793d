package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify

/**
 * @ClassName ATaskSetVerify
 * @Description 校验步骤的集合
 */
abstract class ATaskSetVerify(taskManager: ATaskManagerProvider) : ATaskSet<ATaskVerify>(taskManager)
