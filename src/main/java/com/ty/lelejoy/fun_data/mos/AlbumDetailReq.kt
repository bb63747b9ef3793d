/*
 * Request holding an album id and a language, both passed as strings.
 */
package com.ty.lelejoy.fun_data.mos

data class AlbumDetailReq(val id: String, val language: String)
