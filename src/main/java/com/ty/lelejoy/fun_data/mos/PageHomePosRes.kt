/*
 * Holds one home-page position entry whose contentAction field carries a JSON string.
 * getContentActionRes parses that string on demand into ContentActionRes through UtilGsonFormat.
 * Any failure is logged under the caller's tag and gives a null result.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.serialk.gson.UtilGsonFormat
import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.ty.lelejoy.fun_data.mos.content.ChildRes2
import com.ty.lelejoy.fun_data.mos.content.TitleRes

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

data class PageHomePosRes(
    val album: PageHomePosResAlbum?,
    val app: PageHomePosResApp?,
    val article: CommunityArticleRes?,
    val children: MutableList<ChildRes2>?,
    val contentAction: String,
    val contentType: String,
    val cssCode: String,
    val description: String,
    val iconUrl: String,
    val id: String,
    val imgUrl: String,
    val positionCode: String,
    val status: Int,
    val title: TitleRes,
) {
    fun getContentActionRes(tag: String): ContentActionRes? {
        try {
            // resolve the generic type argument of an anonymous BaseGeneric subclass
            val genericSuperclass = object : BaseGeneric<ContentActionRes>() {}.javaClass.genericSuperclass as ParameterizedType
            // Only Class arguments are kept, so ContentActionRes itself is found here; if none
            // matched, !! throws and the catch returns null.
            val type: Type = genericSuperclass.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull()!!
            return UtilGsonFormat.strJson2t_gson(
                contentAction,
                type
            ) as ContentActionRes?
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(tag, "getContentActionRes: $e")
        }
        // Reached only after an exception; a null returned by strJson2t_gson comes back through
        // the cast above.
        return null
    }
}
