/*
 * Holds the data for a forum article detail screen and exposes the repository values and routers
 * that the screen uses. loadForumDetail fetches the article in viewModelScope, maps it with
 * toForumModel using the current header language, and posts the result to liveForumDetail.
 * liveForumDetail starts as null and stays null if both fetch attempts return nothing.
 * getNetDiskBaseUrl separately reads a JSON string map from the netdisk configuration and picks
 * the entry for one extension type.
 */
package com.ty.lelejoy.biz_main.uis.forum

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.jalrimex.serialk.gson.UtilGsonFormat
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForumDetailViewModel @Inject constructor(
    private val _mainRepository: MainRepository,
    private val _routerPersonal: IRouterPersonal,
    private val _routerGame: IRouterGame,
    private val _routerDownload: IRouterDownload,
    private val _routerVip: IRouterVip
) : BaseViewModel() {

    val liveForumDetail = MutableLiveData<ItemPageForum.ItemForumModel?>(null)

    /**
     * Seeded once with the repository's value when the view model is created; nothing in this
     * class changes it afterwards.
     */
    val liveProcessCount = MutableLiveDataStrict(_mainRepository.getNetdiskSize_ofIsTaskDownloading())

    suspend fun getNetDiskBaseUrl(extType: String?): Pair<String?, String?> {
        // A null type, a failed config request or a null response all give the pair (null, null).
        if (extType == null) return  null to null
        val response = try {
            _mainRepository.envConfigureNetdiskOnBack()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null to null

        return try {
            val map = UtilGsonFormat
                .strJson2t_gson(response, object : TypeToken<Map<String, String>>() {}) as Map<String, String>?
            val raw = map?.get(extType)
            // A missing key or an empty value ends with (null, null) as well.
            if (raw.isNullOrEmpty()) return null to null
            // The configured value may hold two urls separated by a comma
            if (raw.contains(",")) {
                try {
                    val parts = raw.split(",").filterNotEmpty()
                    // For example, "a,b" gives ("a", "b"), and a value with no comma such as "a"
                    // gives ("a", null) further down.
                    parts.getOrNull(0) to parts.getOrNull(1)
                } catch (e: Exception) {
                    // If splitting throws, the commas are stripped and the whole value becomes the
                    // first url.
                    raw.replace(",", "") to null
                }
            } else {
                raw to null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null to null
        }
    }

    fun loadForumDetail(id: String) {
        viewModelScope.launch {
            val res = _mainRepository.communityArticleOnBack(id)
            if (res != null) {
                liveForumDetail.postValue(
                    res.toForumModel(headerLang) { articleId, liked ->
                        viewModelScope.launch(Dispatchers.IO) {
                            // A like request is sent only when the new state is liked; unliking
                            // sends nothing to the repository.
                            if (liked) _mainRepository.communityArticleLikeOnBack(articleId)
                        }
                    }
                )
                return@launch
            }
            // The first request returned nothing, request once more
            val fallbackRes = _mainRepository.communityArticleOnBack(id)
            val mapped = fallbackRes?.toForumModel(headerLang) { articleId, liked ->
                viewModelScope.launch(Dispatchers.IO) {
                    if (liked) _mainRepository.communityArticleLikeOnBack(articleId)
                }
            }
            liveForumDetail.postValue(mapped)
        }
    }

    val headerLang get() = _mainRepository.getHeaderLang()

    val isVip get() = _mainRepository.isVip()

    val routerDownload get() = _routerDownload

    val routerGame get() = _routerGame

    val routerPersonal get() = _routerPersonal

    val routerVip get() = _routerVip
}
