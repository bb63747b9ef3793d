package com.jalrimex.serialk.gson

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * @ClassName UtilGsonFormat
 * json字符串与对象互转(Gson)
 */
object UtilGsonFormat {
    @JvmStatic
    fun obj2strJson_gson(obj: Any): String =
        UtilGson.toJson(UtilGson.get(), obj)

    @JvmStatic
    fun <T> strJson2t_gson(strJson: String, clazz: Class<T>): T? =
        UtilGson.fromJson(UtilGson.get(), strJson, clazz)

    @JvmStatic
    @JvmName("strJson2t_gson_ofType")
    fun <T> strJson2t_gson(strJson: String, type: Type): T? =
        UtilGson.fromJson<T>(UtilGson.get(), strJson, type)

    /**
     * 未指定目标类型时返回Any?, 由调用处转换
     */
    @JvmStatic
    fun strJson2t_gson(strJson: String, type: Type): Any? =
        UtilGson.fromJson<Any?>(UtilGson.get(), strJson, type)

    @JvmStatic
    fun <T> strJson2t_gson(strJson: String, typeToken: TypeToken<T>): T? =
        UtilGson.fromJson(UtilGson.get(), strJson, typeToken)

    inline fun <reified T> strJson2t_gson(strJson: String): T? =
        strJson2t_gson(strJson, object : TypeToken<T>() {})
}
