/*
 * Represents a content item that may hold an album or an app and parses its contentAction JSON
 * string into a ContentActionRes on request. Parsing gets its target type by reflection and turns
 * any failure into a logged null.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.serialk.gson.UtilGsonFormat
import com.ty.lelejoy.fun_data.mos.ContentActionRes
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

data class ChildRes(
    val album: ChildAlbum?,
    val app: ChildApp?,
    val contentAction: String,
    val contentDetail: Int?,
    val contentType: String,
    val createTime: String,
    val cssCode: String,
    val description: String,
    val iconUrl: String,
    val id: Int,
    val imgUrl: String,
    val isDel: Int?,
    val isParent: Int,
    val parentId: Int,
    val positionCode: String,
    val sortNum: Int,
    val status: Int,
    val title: String,
    val updateTime: String?
) {
    fun getContentActionRes(tag: String): ContentActionRes? {
        return try {
            // Resolve the target class from the type argument of an anonymous BaseGeneric subclass
            val genericSuperclass = object : BaseGeneric<ContentActionRes>() {}.javaClass.genericSuperclass as ParameterizedType
            // getOrNull(0)!! throws if the type argument is not a plain Class, and the catch below
            // turns that into null.
            val type: Type = genericSuperclass.actualTypeArguments.filterIsInstance<Class<*>>().getOrNull(0)!!
            UtilGsonFormat.strJson2t_gson<ContentActionRes>(contentAction, type)
        } catch (e: Exception) {
            // Any exception from resolving the type or parsing is printed, logged under the
            // caller's tag and returned as null.
            e.printStackTrace()
            UtilKLogWrapper.e(tag, "getContentActionRes: $e")
            null
        }
    }
}
