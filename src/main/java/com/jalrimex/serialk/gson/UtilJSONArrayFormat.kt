/*
 * Turns a JSONArray into a typed list with one slot per element, so the list is as long as the
 * array. Each JSONObject element is turned back into text and decoded by UtilGsonFormat. Any
 * exception is logged and returns null instead of a partial list.
 */
package com.jalrimex.serialk.gson

import com.jalrimex.kotlin.utilk.android.util.e
import com.jalrimex.kotlin.utilk.commons.IUtilK
import org.json.JSONArray
import org.json.JSONObject

object UtilJSONArrayFormat : IUtilK {
    @JvmStatic
    fun <T> jSONArray2ts(jsonArray: JSONArray, clazz: Class<T>): ArrayList<T?>? {
        val list = ArrayList<T?>()
        try {
            val len = jsonArray.length()
            for (i in 0 until len) {
                // Elements that are not objects, such as numbers, strings or JSONObject.NULL, fail
                // this safe cast and are stored as null.
                val tObj = jsonArray.get(i) as? JSONObject
                if (tObj != null)
                    list.add(UtilGsonFormat.strJson2t_gson(tObj.toString(), clazz))
                else
                    list.add(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { e(it, TAG) }
            return null
        }
        return list
    }
}
