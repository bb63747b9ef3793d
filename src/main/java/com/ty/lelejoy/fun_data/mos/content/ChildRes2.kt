/*
 * Models one content entry whose contentAction field holds a JSON string that getContentActionRes
 * parses on demand.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.serialk.gson.UtilGsonFormat

data class ChildRes2(
    val contentAction: String,
    val contentType: String,
    val cssCode: String,
    val description: String,
    val iconUrl: String,
    val id: String,
    val imgUrl: String,
    val positionCode: String,
    val status: Int,
    val title: TitleRes
) {
    /**
     * Parses into the mos-package ContentActionRes, not the one in this package; any exception is
     * logged under tag and yields null.
     */
    fun getContentActionRes(tag: String): com.ty.lelejoy.fun_data.mos.ContentActionRes? {
        try {
            return UtilGsonFormat.strJson2t_gson<com.ty.lelejoy.fun_data.mos.ContentActionRes>(contentAction)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(tag, "getContentActionRes: $e")
        }
        return null
    }
}
