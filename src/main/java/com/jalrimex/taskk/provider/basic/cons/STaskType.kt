/*
 * Enum with a single constant naming the in-progress state category.
 */
package com.jalrimex.taskk.provider.basic.cons

/**
 * @ClassName STaskType
 * @Description 任务状态的类别, DOING 即某一步正在进行 (状态码个位为 2, 如 12 下载中)
 */
enum class STaskType {
    DOING
}
