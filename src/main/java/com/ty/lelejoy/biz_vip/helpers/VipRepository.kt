/*
 * Gives VIP screens suspend access to the data layer through the wrapped Repository. Most calls
 * forward unchanged. A few reshape the result: order records become a paging result, null feedback
 * tags are dropped, and the payment methods are returned typed as a nested map. The feedback calls
 * always pass the same fixed extra arguments, so callers supply only the issue details. Apart from
 * the wrapped instance, the class keeps no state, so each call reaches Repository again.
 */
package com.ty.lelejoy.biz_vip.helpers

import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.mos.BackpackAdvertCardRes
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import com.ty.lelejoy.fun_data.mos.OrderPaymentRes
import com.ty.lelejoy.fun_data.mos.OrderQueryRes
import com.ty.lelejoy.fun_data.mos.OrderRecordsRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.utils.pageRes2pagingKRep

/**
 * The Repository instance comes from VipModule, so within that scope every screen talks to the
 * same instance.
 */
class VipRepository(private val _repository: Repository) {

    //订单记录
    @OptInApiCall_Login
    suspend fun orderRecordsOnBack(pageNo: Int): PagingKBaseRes<OrderRecordsRes> =
        _repository.orderRecordsOnBack(pageNo).pageRes2pagingKRep()

    //gifts列表
    suspend fun orderGifts1OnBack(path: String): OrderGifts1Res? = _repository.orderGifts1OnBack(path)

    //payment支付方式
    suspend fun orderPaymentsOnBack(): Map<String, Map<String, OrderPaymentRes>>? = _repository.orderPaymentsOnBack() as Map<String, Map<String, OrderPaymentRes>>?

    //feedbackTags反馈词条
    suspend fun feedbackTagsOnBack(): List<FeedbackTagsRes>? = _repository.feedbackTagsOnBack(2)?.filterNotNull()

    //feedbackSubmit反馈提交
    suspend fun feedbackSubmitOnBack(issueType: String?, images: String?, question: String?): Boolean = _repository.feedbackSubmitOnBack("0", issueType, images, question, 2)

    //backpackAdvert广告
    suspend fun backpackAdvertCardOnBack(): BackpackAdvertCardRes? = _repository.backpackAdvertCardOnBack()

    //创建订单
    suspend fun orderCreateTestOnBack(productId: String): OrderCreateRes? = _repository.orderCreateTestOnBack(productId)
    /**
     * All the create variants take the same product id and return the same result type. They
     * differ only in which Repository call they forward to, so the caller chooses the variant to
     * use.
     */
    suspend fun orderCreateIdrOnBack(productId: String): OrderCreateRes? = _repository.orderCreateIdrOnBack(productId)
    suspend fun orderCreateVndOnBack(productId: String): OrderCreateRes? = _repository.orderCreateVndOnBack(productId)
    suspend fun orderCreateThbOnBack(productId: String): OrderCreateRes? = _repository.orderCreateThbOnBack(productId)
    suspend fun orderCreateMyrOnBack(productId: String): OrderCreateRes? = _repository.orderCreateMyrOnBack(productId)
    suspend fun orderCreatePhpOnBack(productId: String): OrderCreateRes? = _repository.orderCreatePhpOnBack(productId)

    //获取订单支付状态
    suspend fun orderQueryOnBack(orderNo: String): OrderQueryRes? = _repository.orderQueryOnBack(orderNo)

    //订单退款
    suspend fun orderRefundOnBack(orderNo: String?, refundReason: String?, images: String?): Any? = _repository.orderRefundOnBack(orderNo, refundReason, images)

    /**
     * This is not suspending: it returns whatever header language value Repository holds at the
     * moment of the call.
     */
    fun getHeaderLang(): String = _repository.headerLang
}
