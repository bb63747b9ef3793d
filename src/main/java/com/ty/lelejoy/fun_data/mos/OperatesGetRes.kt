/*
 * One returned operation record; app is nullable, so callers must handle its absence.
 */
package com.ty.lelejoy.fun_data.mos

class OperatesGetRes(
    val id: String,
    val createTime: Long,
    val userId: Int,
    val subjectId: Int,
    val operateType: String,
    val subjectType: String,
    val app: AppBriefRes?
)
