/*
 * Request model that carries a single dictionary key as its only field.
 */
package com.ty.lelejoy.fun_data.mos

data class DictionaryReq(
    val dictionaryKey: String
)
