/*
 * Parses JSON array text into a typed list by handing a JSONArray to jSONArray2ts.
 */
package com.jalrimex.serialk.gson

import org.json.JSONArray

object UtilStrJson {

    @JvmStatic
    fun <T> strJson2ts(strJson: String, clazz: Class<T>): ArrayList<T?>? {
        // Text that is not a JSON array throws here, before the catch in jSONArray2ts can return
        // null.
        return UtilJSONArrayFormat.jSONArray2ts(
            JSONArray(strJson.trim()),//此处用,当strJson为[]时而非null时,len为0,也不需要再判断 length==0 return null
            clazz
        )
    }
}
