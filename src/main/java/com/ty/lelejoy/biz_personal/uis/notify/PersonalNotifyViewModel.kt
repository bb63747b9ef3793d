/*
 * Loads the user's messages page by page from PersonalRepository and turns each page into bundles
 * for the notification adapter. onLoading fetches a page, then onTransformData wraps each message
 * as a notify bundle and, when ads are on and a page index is given, adds a banner ad bundle.
 * readMessages runs a repository call on the IO dispatcher inside viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.ty.lelejoy.biz_personal.uis.notify

import androidx.lifecycle.viewModelScope
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle.Companion.PageBundle_AdBannerGoogle
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_widget.items.ItemPageNotify.Companion.PageBundle_Notify
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptInApiCall_Login
class PersonalNotifyViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository
) : BasePagingKViewModel<MessageRes, PageBundle>() {

    override val dataSource: IPagingKDataSource<MessageRes, PageBundle> =
        object : IPagingKDataSource<MessageRes, PageBundle> {
            override suspend fun onTransformData(
                currentPageIndex: Int?,
                datas: List<MessageRes>
            ): List<PageBundle> {
                val result = mutableListOf<PageBundle>()
                result.addAll(datas.map { PageBundle_Notify(it.id, it) })
                // A null page index, or isAd returning false, leaves the page with messages only.
                if (currentPageIndex != null && isAd()) {
                    // Full pages past page 2 get no ad.
                    if (result.size >= pagingKConfig.pageSize) {
                        //第1、2页在页长60%的位置插入一条广告
                        if (currentPageIndex == 1 || currentPageIndex == 2) {
                            val firstIndex = (pagingKConfig.pageSize * 0.6f).toInt()
                            // With pageSize 10, firstIndex is 6, so page 1 gets id "22" and page 2
                            // gets id "32", and the ad sits at index 6 of an 11-item page.
                            val id = (currentPageIndex * pagingKConfig.pageSize + firstIndex * 2).toString()
                            result.add(firstIndex, PageBundle_AdBannerGoogle(id, null))
                        }
                    } else {
                        // 不足一页时末尾追加一条广告
                        val id = result.size.toString()
                        result.add(PageBundle_AdBannerGoogle(id, null))
                    }
                }
                return result
            }
        }

    fun isAd(): Boolean =
        _personalRepository.isAd()

    fun readMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            _personalRepository.readMessagesOnBack()
        }
    }

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<MessageRes> =
        _personalRepository.getUserMessagesOnBack(currentPageIndex, pageSize)
}
