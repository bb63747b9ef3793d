/*
 * Feeds the order list. onLoading fetches one page of order records from VipRepository by page
 * index, and the data source then maps each record to a PageBundle_VipOrder, formatting its time
 * with the repository's header language.
 */
package com.ty.lelejoy.biz_vip.uis.order

import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.biz_vip.helpers.VipRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.OrderRecordsRes
import javax.inject.Inject

@OptInApiCall_Login
class VipOrderViewModel @Inject constructor(private val _vipRepository: VipRepository) : BasePagingKViewModel<OrderRecordsRes, PageBundle>() {
    /**
     * Forwards only currentPageIndex to the repository call.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<OrderRecordsRes> {
        return _vipRepository.orderRecordsOnBack(currentPageIndex)
    }

    override val dataSource: IPagingKDataSource<OrderRecordsRes, PageBundle> =
        object : IPagingKDataSource<OrderRecordsRes, PageBundle> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<OrderRecordsRes>): List<PageBundle> {
                // Maps records one to one, so a page of n records yields n rows in the same order,
                // and the header language is read again for every record.
                return datas.map { VipOrderAdapter.Companion.PageBundle_VipOrder(it.orderNo, it.generateTime(getHeaderLang()), it.money, it.unit, it.status) }
            }
        }

    fun getHeaderLang(): String {
        return _vipRepository.getHeaderLang()
    }
}
