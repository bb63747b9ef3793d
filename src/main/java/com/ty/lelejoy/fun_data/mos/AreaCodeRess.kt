/*
 * Wraps a non-null list of AreaCodeRes entries, which may be empty.
 */
package com.ty.lelejoy.fun_data.mos

data class AreaCodeRess(
    val areaCodes: List<AreaCodeRes>
)
