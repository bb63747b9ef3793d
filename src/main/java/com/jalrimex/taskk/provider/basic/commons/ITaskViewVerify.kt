/*
 * Verify-stage view callbacks over any view type V; both default to no-ops and receive a nullable
 * view.
 */
package com.jalrimex.taskk.provider.basic.commons

import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ITaskViewVerify
 * @Description 校验阶段的视图回调
 */
interface ITaskViewVerify<V> {
    fun onTaskVerifying(view: V?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskVerifySuccess(view: V?, appTask: AppTask) {}
}
