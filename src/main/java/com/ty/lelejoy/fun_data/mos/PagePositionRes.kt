/*
 * Holds one page position as deserialized data, with optional album, app and child entries plus a
 * JSON string for its content action, which getContentActionRes parses on demand into a
 * ContentActionRes, returning null and logging under the caller's tag on failure.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.serialk.gson.UtilGsonFormat
import com.ty.lelejoy.fun_data.mos.content.AlbumRes
import com.ty.lelejoy.fun_data.mos.content.AppRes
import com.ty.lelejoy.fun_data.mos.content.ChildRes
import com.ty.lelejoy.fun_data.mos.content.MapRes
import java.lang.reflect.ParameterizedType

data class PagePositionRes(
    val album: AlbumRes?,
    val app: AppRes?,
    val children: List<ChildRes>?,
    val contentAction: String,//内容行为JSON，用gson转化
    val contentDetail: Integer?,
    val contentType: String,
    val createTime: String,
    val cssCode: String,
    val cssName: String?,
    val description: String,
    val descriptionMap: MapRes?,
    val iconUrl: String,
    val id: Int,
    val imgUrl: String,
    val isDel: Integer?,
    val isParent: Int,
    val parentId: Int,
    val positionCode: String,
    val positionName: String?,
    val sortNum: Int,
    val status: Int,
    val title: String,
    val titleMap: MapRes?,
    val updateTime: String?
){
    companion object {
        const val CONTENT_TYPE_NONE = "none"
        const val CONTENT_TYPE_ALBUM = "album"
        const val CONTENT_TYPE_APP = "app"
    }

    fun getContentActionRes(tag: String): ContentActionRes?{
        var res: ContentActionRes? = null
        try {
            val json = contentAction
            // The anonymous subclass exposes ContentActionRes as a runtime type argument despite
            // erasure.
            val type = object : BaseGeneric<ContentActionRes>() {}.javaClass.genericSuperclass
            val types = (type as ParameterizedType).actualTypeArguments.filterIsInstance(Class::class.java).toList()
            // If no Class argument is found, clazz is null and !! throws into the catch.
            val clazz: Class<*>? = if (types.isNotEmpty() && types.size > 0) types[0] else null
            res = UtilGsonFormat.strJson2t_gson(json, clazz!!) as ContentActionRes?
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(tag, "getContentActionRes: ${e}")
        }
        return res
    }

    /**
     * Uses Any.equals, so only the same instance compares equal, not equal property values.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
}
