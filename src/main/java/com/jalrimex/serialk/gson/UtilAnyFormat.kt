/*
 * Builds a JSONObject from any value: a String is parsed as JSON text, and any other object is
 * first serialized to JSON text by UtilGsonFormat.
 */
package com.jalrimex.serialk.gson

import org.json.JSONObject

object UtilAnyFormat {

    @JvmStatic
    fun obj2jSONObject(obj: Any): JSONObject {
        return if (obj is String) JSONObject(obj) else JSONObject(UtilGsonFormat.obj2strJson_gson(obj))
    }
}
