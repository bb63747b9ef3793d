/*
 * Supplies comment pages to the paging base class. onLoading asks PersonalRepository for one page
 * by index and size. The data source then hands each page's items on unchanged, as a new list.
 */
package com.ty.lelejoy.biz_personal.uis.comments

import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import javax.inject.Inject

@OptInApiCall_Login
class PersonalCommentsViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository
) : BasePagingKViewModel<CommentUserRes, CommentUserRes>() {

    /**
     * Input and output types match, so the transform only copies the list, and the result does not
     * depend on currentPageIndex.
     */
    override val dataSource: IPagingKDataSource<CommentUserRes, CommentUserRes> = object : IPagingKDataSource<CommentUserRes, CommentUserRes> {
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<CommentUserRes>): List<CommentUserRes> {
            return datas.toMutableList()
        }
    }

    /**
     * Passes the index and size straight to the repository and returns its page result as is.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommentUserRes> =
        _personalRepository.getUserCommentsOnBack(currentPageIndex, pageSize)
}
