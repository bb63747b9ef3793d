/*
 * Request body that removes one recorded operation by its id.
 */
package com.ty.lelejoy.fun_data.mos

data class OperateDeleteReq(
    val id: String
)
