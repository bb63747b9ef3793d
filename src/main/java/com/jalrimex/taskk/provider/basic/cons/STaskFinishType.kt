/*
 * A closed set of ways a step or queue can end, so a when over it needs no else branch; only FAIL
 * carries data.
 */
package com.jalrimex.taskk.provider.basic.cons

import com.jalrimex.taskk.provider.basic.impls.TaskException

/**
 * @ClassName STaskFinishType
 * @Description 任务结束的方式: 成功, 取消, 失败(带异常)
 */
sealed class STaskFinishType {
    object SUCCESS : STaskFinishType()

    object CANCEL : STaskFinishType()

    data class FAIL(val exception: TaskException) : STaskFinishType()
}
