/*
 * Request body naming a subject, its type and the operation to record.
 */
package com.ty.lelejoy.fun_data.mos

data class OperateCreateReq(
    val subjectId: String,
    val subjectType: String,
    val operateType: String
)
