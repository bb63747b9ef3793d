/*
 * Response wrapper holding a result code, message, key and optional page data. Only code 1 counts
 * as success, so empty(), which uses code 0, is never successful.
 */
package com.jalrimex.pagingk.basic.mos

import kotlin.jvm.JvmStatic

class PagingKBaseRes<RES> {
    constructor()
    constructor(code: Int, msg: String?) {
        this.code = code
        this.msg = msg
    }

    constructor(code: Int, msg: String?, data: PagingKDataRes<RES>) {
        this.code = code
        this.msg = msg
        this.data = data
    }

    /**
     * Only this constructor sets key; the others keep its default.
     */
    constructor(code: Int, msg: String?, key: String, data: PagingKDataRes<RES>) {
        this.code = code
        this.msg = msg
        this.data = data
        this.key = key
    }

    var code = 0
    var msg: String? = null
    var key: String = ""
    var data: PagingKDataRes<RES>? = null

    override fun toString(): String {
        return "PagingKBaseRes(code=$code, msg=$msg, key='$key', data=$data)"
    }

    fun isSuccessful() = code == 1

    companion object {
        @JvmStatic
        fun <RES> empty() =
            PagingKBaseRes<RES>(0, null)
    }
}
