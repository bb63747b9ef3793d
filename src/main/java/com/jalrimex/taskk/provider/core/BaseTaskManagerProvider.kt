/*
 * Base for one channel's task manager, whose install steps are the non-null installs of its task
 * providers, in provider order.
 */
package com.jalrimex.taskk.provider.core

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall

/**
 * @ClassName BaseTaskManagerProvider
 * @Description 渠道 [taskChannel] 的任务管理, 安装步骤默认取各提供者的安装
 */
abstract class BaseTaskManagerProvider(taskChannel: String) : ATaskManagerProvider(taskChannel) {
    override fun getTaskInstalls(): List<ATaskInstall> =
        getTaskProviders().mapNotNull { it.getTaskInstall() }
}
