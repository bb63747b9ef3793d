package com.jalrimex.taskk.provider.basic.commons

import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ITaskLifecycle
 * @Description 每一步向任务管理报告状态, taskState 为新的状态码 (见 AppTask)
 */
interface ITaskLifecycle {
    /**
     * 进行中 (X2), 携带 appTask 上的进度
     */
    fun onTaskStarted(taskState: Int, appTask: AppTask, taskNodeQueueName: String)

    /**
     * 暂停 (X3)
     */
    fun onTaskPaused(taskState: Int, appTask: AppTask, taskNodeQueueName: String)

    /**
     * 这一步结束: 成功 X8, 取消 X7, 失败 X9
     */
    fun onTaskFinished(taskState: Int, appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType)
}
