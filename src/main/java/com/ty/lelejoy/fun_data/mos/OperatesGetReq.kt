/*
 * Paged query for operations, filtered by subject and operation type; subclassable.
 */
package com.ty.lelejoy.fun_data.mos

open class OperatesGetReq(
    val pageNo: Int,
    val pageSize: Int,
    val subjectId: Int,
    val subjectType: String,
    val operateType: String
)
