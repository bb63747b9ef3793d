/*
 * Forwards personal-area requests to the shared Repository: viewed, collected and downloaded app
 * operations, user comments, messages and community articles. Each paged result is converted into
 * a PagingKBaseRes. Every suspend call goes straight through, and nothing is cached or merged
 * here. The plain getters read flags and settings directly from the same Repository.
 */
package com.ty.lelejoy.biz_personal.helpers

import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_data.mos.OperatesGetRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.utils.pageRes2pagingKRep

class PersonalRepository(private val _repository: Repository, private val _dataSourceLocale: PersonalDataSourceLocale) {

    /**
     * pageNo and pageSize pass through unchanged, and pageRes2pagingKRep reshapes the page
     * response into the PagingKBaseRes that the paged methods return.
     */
    @OptInApiCall_Login
    suspend fun getOperatesOfAppViewOnBack(pageNo: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> =
        _repository.getOperatesOfAppViewOnBack(pageNo, pageSize).pageRes2pagingKRep()

    @OptInApiCall_Login
    suspend fun getOperatesOfAppCollectOnBack(pageNo: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> =
        _repository.getOperatesOfAppCollectOnBack(pageNo, pageSize).pageRes2pagingKRep()

    @OptInApiCall_Login
    suspend fun getOperatesOfAppDownloadOnBack(pageNo: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> =
        _repository.getOperatesOfAppDownloadOnBack(pageNo, pageSize).pageRes2pagingKRep()

    @OptInApiCall_Login
    suspend fun getUserCommentsOnBack(pageNo: Int, pageSize: Int): PagingKBaseRes<CommentUserRes> =
        _repository.getUserCommentsOnBack(pageNo, pageSize).pageRes2pagingKRep()

    @OptInApiCall_Login
    suspend fun getUserMessagesOnBack(pageNo: Int, pageSize: Int): PagingKBaseRes<MessageRes> =
        _repository.getUserMessagesOnBack(pageNo, pageSize).pageRes2pagingKRep()

    /**
     * Returns the Repository's Boolean as is, with no paging conversion.
     */
    @OptInApiCall_Login
    suspend fun readMessagesOnBack(): Boolean =
        _repository.readMessagesOnBack()

    /**
     * Takes order and type instead of a page size, so the page length is set inside Repository.
     */
    @OptInApiCall_Login
    suspend fun communityArticlesUsersMeOnBack(pageNo: Int, order: Int, type: Int): PagingKBaseRes<CommunityArticleRes> =
        _repository.communityArticlesUsersMeOnBack(pageNo, order, type).pageRes2pagingKRep()

    /**
     * Unlike the calls above, this and the like call carry no OptInApiCall_Login marker, and each
     * accepts a nullable id.
     */
    suspend fun communityArticlesUsersOnBack(uid: String?, pageNo: Int): PagingKBaseRes<CommunityArticleRes> =
        _repository.communityArticlesUsersOnBack(uid, pageNo).pageRes2pagingKRep()

    suspend fun communityArticleLikeOnBack(id: String?): Boolean =
        _repository.communityArticleLikeOnBack(id)

    fun isMod() = _repository.isMod()
    fun isAd() = _repository.isAd()

    fun getHeaderLang() = _repository.headerLang
    fun getDownloadStrategy() = _repository.downloadStrategy
}
