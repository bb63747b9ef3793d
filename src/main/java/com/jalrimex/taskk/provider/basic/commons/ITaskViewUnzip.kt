/*
 * Unzip-stage view callbacks over any view type V; both default to no-ops and receive a nullable
 * view.
 */
package com.jalrimex.taskk.provider.basic.commons

import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ITaskViewUnzip
 * @Description 解压阶段的视图回调
 */
interface ITaskViewUnzip<V> {
    fun onTaskUnziping(view: V?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskUnzipSuccess(view: V?, appTask: AppTask) {}
}
