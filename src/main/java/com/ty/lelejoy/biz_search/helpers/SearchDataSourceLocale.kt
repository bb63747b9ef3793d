/*
 * Keeps recent search queries in memory and stores them as JSON in CacheUtil under one key, so
 * they outlast the process. Adding a query updates the in-memory list and then rewrites the whole
 * stored JSON. Reading returns the in-memory list and loads it from the cache only when that list
 * is empty. Clearing empties both places. The object also builds the local search hint from a
 * string resource.
 */
package com.ty.lelejoy.biz_search.helpers

import android.content.Context
import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.serialk.gson.t2strJson_gson
import com.jalrimex.serialk.moshi.UtilMoshi
import com.jalrimex.serialk.moshi.UtilMoshiWrapper
import com.ty.lelejoy.biz_search.mos.MSearchHistory
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.CacheUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object SearchDataSourceLocale : IUtilK {

    /**
     * Newest query first, at most SEARCH_HISTORY_MAX entries; getSearchHistories hands out this
     * same list object.
     */
    private val _searchHistories: MutableList<String> = mutableListOf()

    @JvmStatic
    fun getSearchHint(context: Context): String =
        " ${UtilKRes.getString_ofContext(context, R.string.str_Search)}"

    @JvmStatic
    fun addSearchHistories(str: String) {
        // A query already in the list is ignored and keeps its old position.
        if (!_searchHistories.contains(str)) {
            // When the list is full the oldest entry is dropped, so with 10 stored, a new query
            // still leaves 10: the last one is removed and the new one goes to index 0.
            if (_searchHistories.isNotEmpty() && _searchHistories.size >= SEARCH_HISTORY_MAX) {
                _searchHistories.removeLast()
            }
            _searchHistories.add(0, str)
            val jsonStr = MSearchHistory(_searchHistories).t2strJson_gson()
            UtilKLogWrapper.d(TAG, "addSearchHistories: $jsonStr")
            CacheUtil.putString(SP_KEY_SEARCH_HISTORY, jsonStr)
        }
    }

    @JvmStatic
    fun getSearchHistories(): List<String> {
        return _searchHistories.ifEmpty {
            val jsonStr = CacheUtil.getString(SP_KEY_SEARCH_HISTORY)
            if (!jsonStr.isNullOrEmpty()) {
                // resolve the MSearchHistory type through the generic superclass of an anonymous subclass
                val genericSuperclass = object : BaseGeneric<MSearchHistory>() {}.javaClass.genericSuperclass as ParameterizedType
                // MSearchHistory is used here without type parameters, so its type argument is a
                // Class; the !! throws if no such argument is found.
                val type: Type = genericSuperclass.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull()!!
                val adapter = UtilMoshiWrapper.moshiBuilder.adapter<MSearchHistory>(type)
                val searchHistories = UtilMoshi.fromJson(adapter, jsonStr)
                UtilKLogWrapper.d(TAG, "getSearchHistories: $searchHistories")
                // A null parse result or an empty list leaves memory empty, so the next call reads
                // the cache again.
                if (!searchHistories?.histories.isNullOrEmpty()) {
                    _searchHistories.addAll(searchHistories!!.histories)
                    _searchHistories
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }
    }

    @JvmStatic
    fun clearSearchHistories() {
        _searchHistories.clear()
        CacheUtil.putString(SP_KEY_SEARCH_HISTORY, "")
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private const val SEARCH_HISTORY_MAX = 10
    private const val SP_KEY_SEARCH_HISTORY = "search_history"

}
