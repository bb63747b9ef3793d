/*
 * Wraps the data layer for game screens: each suspend method forwards to Repository and reshapes
 * the reply, while the plain methods read settings and flags synchronously. Paged endpoints go
 * through pageRes2pagingKRep so callers get PagingKBaseRes, some list endpoints drop null entries
 * with filterNotNull, and single-object endpoints return the nullable result as is. Nothing is
 * cached here, so values such as the header language or VIP flag are read again on each call.
 * Detail tabs are built from PageDownloadRes data, so a successful getPageDownloadOnBack comes
 * before getDetailNavTabsOnBack.
 */
package com.ty.lelejoy.biz_game.helpers

import android.content.Context
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchRes
import com.ty.lelejoy.fun_data.mos.PageAlbumRes
import com.ty.lelejoy.fun_data.mos.PageAppTagResApp
import com.ty.lelejoy.fun_data.mos.PageCategoryResApp
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.mos.PageVersionRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.utils.PagingKUtil.pageRes2pagingKRep

/**
 * Of the shown methods, only getPageVersionOnBack goes through the injected _repository instance;
 * the rest call Repository's own members, so passing a different _repository changes only version
 * lookups.
 */
class GameRepository(
    private val _repository: Repository,
    private val _dataSourceLocale: GameDataSourceLocale
) {

    /**
     * This is not a suspend function. It reads the current header language through getHeaderLang
     * and passes it, with the context and the download data, to the GameDataSourceLocale builder,
     * so the tabs use whatever language Repository reports at call time.
     */
    fun getDetailNavTabsOnBack(context: Context, appDetailIdRes: PageDownloadRes): List<BaseFragmentInfo> =
        GameDataSourceLocale.getGameDetailNavTabs(context, getHeaderLang(), appDetailIdRes)

    /**
     * 统计用户-查看app
     */
    suspend fun createOperateAppViewOnBack(subjectId: String?, subjectName: String, path: String): String? =
        Repository.createOperateAppViewOnBack(subjectId, subjectName, path)

    /**
     * 统计用户-查看专辑
     */
    suspend fun createOperateAlbumViewOnBack(subjectId: String, subjectName: String, path: String): String? =
        Repository.createOperateAlbumViewOnBack(subjectId, subjectName, path)

    /**
     * 统计用户-收藏app
     */
    suspend fun createOperateAppCollectOnBack(subjectId: String?, subjectName: String, path: String): String? =
        Repository.createOperateAppCollectOnBack(subjectId, subjectName, path)

    /**
     * 统计用户-分享app
     */
    suspend fun createOperateAppShareOnBack(subjectId: String?, subjectName: String, path: String): String? =
        Repository.createOperateAppShareOnBack(subjectId, subjectName, path)

    /**
     * 专辑
     */
    suspend fun getPageAlbumOnBack(albumTitle: String, path: String): PageAlbumRes? =
        Repository.getPageAlbumOnBack(albumTitle, path)

    /**
     * 专辑app列表
     */
    suspend fun getAlbumByIdOnBack(id: String?): List<AppBriefRes>? =
        Repository.getAlbumByIdOnBack(id)?.appList

    /**
     * app详情
     */
    suspend fun getAppDetailByIdOnBack(id: String): AppDetailIdRes? = Repository.getAppDetailByIdOnBack(id)

    /**
     * The caller must handle a null result before building detail tabs, because
     * getDetailNavTabsOnBack requires a non-null PageDownloadRes.
     */
    suspend fun getPageDownloadOnBack(id: String): PageDownloadRes? = Repository.getPageDownloadOnBack(id)

    /**
     * The safe call keeps a null reply as null rather than turning it into an empty list, while
     * filterNotNull removes null items, so [a, null, b] becomes [a, b].
     */
    suspend fun getAppDetailByPackageNameOnBack(packageName: String?): List<AppBriefRes>? =
        Repository.getAppDetailByPackageNameOnBack(packageName)?.filterNotNull()

    /**
     * This is the only lookup routed through the injected _repository instance instead of
     * Repository's own members.
     */
    suspend fun getPageVersionOnBack(packageName: String?): PageVersionRes? = _repository.getPageVersionOnBack(packageName)

    /**
     * 获取-某个游戏的评论
     */
    suspend fun getAllCommentsOnBack(subjectId: String, pageNo: Int, pageSize: Int): PagingKBaseRes<CommentSubjectRes> =
        pageRes2pagingKRep(Repository.getAllCommentsOnBack(subjectId, pageNo, pageSize))

    /**
     *  给app评分
     */
    @OptInApiCall_Login
    suspend fun createOrUpdateCommentOnBack(subjectId: String, subjectName: String, commentScore: Int, commentContent: String, path: String): Boolean {
        // Score and content are passed on unchanged, with no range or empty check here; the login
        // opt-in marker above means callers must opt in before calling.
        return Repository.createOrUpdateCommentOnBack(subjectId, subjectName, commentScore, commentContent, path)
    }

    /**
     * The nullable id is forwarded as is, and the Boolean reply is returned without further
     * checks.
     */
    suspend fun deleteOperateOnBack(id: String?): Boolean =
        Repository.deleteOperateOnBack(id)

    /**
     * 获取已经收藏app id
     */
    @OptInApiCall_Login
    suspend fun getOperatesOfAppCollectOnBack(id: String?): String? =
        Repository.getOperatesOfAppCollectOnBack(id)


    /**
     * 应用反馈-标签
     */
    suspend fun feedbackTagsOnBack(): List<FeedbackTagsRes>? =
        Repository.feedbackTagsOnBack(1)?.filterNotNull()

    /**
     * 应用反馈-提交
     */
    suspend fun feedbackSubmitOnBack(appId: String?, issueType: String?, images: String?, question: String?): Boolean =
        Repository.feedbackSubmitOnBack(appId, issueType, images, question, 1)

    /**
     * 更新上报-提交
     */
    suspend fun reportUpdateOnBack(appId: String?, images: String?, latestVersion: String?): Boolean =
        Repository.reportUpdateOnBack(appId, images, latestVersion)

    /**
     * 模块-通过ID获取模块信息
     */
    suspend fun moduleDetailOnBack(modId: String?): ModuleDetailRes? = Repository.moduleDetailOnBack(modId)

    /**
     * 搜索-模块
     */
    suspend fun moduleSearchOnBack(categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): List<ModuleSearchRes?>? =
        Repository.moduleSearchOnBack(categoryId, packageName, query, pageNo, order)

    /**
     * Takes the same parameters as moduleSearchOnBack, but converts the page reply with
     * pageRes2pagingKRep for paging callers, whereas the list variant keeps entries that may be
     * null.
     */
    suspend fun moduleSearchPageOnBack(categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): PagingKBaseRes<ModuleSearchPageRes> =
        pageRes2pagingKRep(Repository.moduleSearchPageOnBack(categoryId, packageName, query, pageNo, order))

    /**
     * Returns the module page for a package, or null when Repository returns null.
     */
    suspend fun modulePageOnBack(packageName: String?): ModulePageRes? =
        Repository.modulePageOnBack(packageName)

    /**
     * 全部app
     */
    suspend fun getPageAppDetailsOnBack(pageNo: Int, pageSize: Int, path: String): PagingKBaseRes<AppBriefRes> =
        pageRes2pagingKRep(Repository.getPageAppDetailsOnBack(pageNo, pageSize, path))

    /**
     * 分类
     */
    suspend fun getPageCategoryOnBack(categoryTitle: String, pageNo: Int, path: String): PagingKBaseRes<PageCategoryResApp> =
        pageRes2pagingKRep(Repository.getPageCategoryOnBack(categoryTitle, pageNo, path))

    /**
     * 分类下的app
     */
    suspend fun getPageAppDetailsByCategoryIdOnBack(categoryId: String, categoryName: String, pageNo: Int, pageSize: Int, path: String): PagingKBaseRes<AppBriefRes> =
        pageRes2pagingKRep(Repository.getPageAppDetailsByCategoryIdOnBack(categoryId, categoryName, pageNo, pageSize, path))

    /**
     * mod应用
     */
    suspend fun getPageAppDetailsByIsModOnBack(isMod: Boolean, pageNo: Int, pageSize: Int): PagingKBaseRes<AppBriefRes> =
        pageRes2pagingKRep(Repository.getPageAppDetailsByIsModOnBack(isMod, pageNo, pageSize))

    /**
     * tag
     */
    suspend fun getPageAppTagOnBack(tagName: String?, pageNo: Int): PagingKBaseRes<PageAppTagResApp> =
        pageRes2pagingKRep(Repository.getPageAppTagOnBack(tagName, pageNo)?.appList)

    /**
     * 按tag获取app
     */
    suspend fun getPageAppDetailsByTagIdsOnBack(tagIds: List<String?>, pageNo: Int, pageSize: Int): PagingKBaseRes<AppBriefRes> =
        pageRes2pagingKRep(Repository.getPageAppDetailsByTagIdsOnBack(tagIds, pageNo, pageSize))

    /**
     * 接口语言
     */
    fun getHeaderLang(): String = Repository.headerLang

    /**
     * This flag and the ones below are read from Repository on every call, so a change there shows
     * up on the next call without rebuilding this class.
     */
    fun isVip(): Boolean = Repository.isVip()

    fun isMod(): Boolean = Repository.isMod()

    fun isModInfo(): Boolean = Repository.isModInfo()

    fun isAd(): Boolean = Repository.isAd()

    /**
     * 下载设置
     */
    fun getDownloadStrategy(): Int = Repository.downloadStrategy
}
