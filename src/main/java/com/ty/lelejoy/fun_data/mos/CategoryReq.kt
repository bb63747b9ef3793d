/*
 * Carries one non-null appType string as a request value.
 */
package com.ty.lelejoy.fun_data.mos

data class CategoryReq(
    val appType: String
)
