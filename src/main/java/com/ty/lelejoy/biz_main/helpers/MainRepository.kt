/*
 * Gathers the data the main screens need and passes most requests straight through to Repository's
 * type-level functions. Remote results that come back null are replaced by local values from
 * MainDataSourceLocale, built on the Main dispatcher, or by empty defaults. Page responses go
 * through pageRes2pagingKRep to become PagingKBaseRes for paging. The task queries read
 * TaskManager's DAOs and drop entries for this app's own package. The only state is the lazily
 * read package name and the two constructor arguments.
 */
package com.ty.lelejoy.biz_main.helpers

import android.content.Context
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_main.utils.createDiscoverFragmentInfos
import com.ty.lelejoy.biz_main.utils.createRankingFragmentInfos
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import com.ty.lelejoy.fun_data.mos.CategoryRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.mos.OrderContributorRes
import com.ty.lelejoy.fun_data.mos.PageHomePosRes
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.utils.pageRes2pagingKRep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The _repository instance is only handed back by getRepository, while the data calls go through
 * Repository's type-level functions.
 */
class MainRepository(
    private val _repository: Repository,
    private val _dataSourceLocale: MainDataSourceLocale
) : IUtilK {
    /**
     * Read once, on the first task query, and compared with each task's apkPackageName so the host
     * app never counts as its own task.
     */
    private val _packageName by lazy { UtilKPackage.getPackageName() }

    /**
     * A non-null remote list is mapped to fragment infos with the given context; only a null
     * result switches to Main and builds the local tabs.
     */
    suspend fun getDiscoverNavTabsOnBack(context: Context): List<BaseFragmentInfo> =
        Repository.getDiscoverNavTabsOnBack()?.createDiscoverFragmentInfos(context) ?: withContext(
            Dispatchers.Main
        ) { _dataSourceLocale.getDiscoverNavTabs(context) }

    suspend fun getRankingNavTabsOnBack(context: Context): List<BaseFragmentInfo> =
        Repository.getRankingNavTabsOnBack()?.createRankingFragmentInfos(context) ?: withContext(
            Dispatchers.Main
        ) { _dataSourceLocale.getRankingNavTabs(context) }

    /**
     * A null result collapses to an empty list, so callers never need a null check.
     */
    suspend fun getCategoriesOnBack(): List<CategoryRes> =
        Repository.getCategoriesOnBack() ?: emptyList()

    suspend fun getAppCategoriesOnBack(): List<AppCategoriesRes> =
        Repository.getAppCategoriesOnBack() ?: emptyList()

    /**
     * The remote hint wins whenever it is non-null, even if it is blank; only null falls back to
     * the local hint read on Main.
     */
    suspend fun getSearchHintOnBack(context: Context): String =
        Repository.getSearchHintOnBack() ?: withContext(Dispatchers.Main) {
            _dataSourceLocale.getSearchHint(context)
        }

    /**
     * This is the same request as getPagesOfRankingOnBack, with the position code fixed to
     * "Featured".
     */
    suspend fun getPageListOfFeaturedOnBack(pageNo: Int, pageSize: Int, path: String): PagingKBaseRes<PagePositionRes> =
        Repository.getPageListByPositionCodeOnBack(pageNo, pageSize, "Featured", path).pageRes2pagingKRep()

    /**
     * Unlike the list query, no page size is passed here, so the page length comes from the
     * repository call.
     */
    suspend fun getPageHomeOfFeaturedOnBack(pageNo: Int, path: String): PagingKBaseRes<PageHomePosRes> =
        Repository.getPageHomeByPositionCodeOnBack(pageNo, "Featured", path).pageRes2pagingKRep()

    suspend fun getPagesOfRankingOnBack(pageNo: Int, pageSize: Int, positionCode: String, path: String): PagingKBaseRes<PagePositionRes> =
        Repository.getPageListByPositionCodeOnBack(pageNo, pageSize, positionCode, path).pageRes2pagingKRep()

    suspend fun communityArticlesOnBack(pageNo: Int, order: Int): PagingKBaseRes<CommunityArticleRes> =
        Repository.communityArticlesOnBack(pageNo, order).pageRes2pagingKRep()

    suspend fun communityArticleOnBack(id: String): CommunityArticleRes? =
        Repository.communityArticleOnBack(id)

    suspend fun communityArticleLikeOnBack(id: String): Boolean =
        Repository.communityArticleLikeOnBack(id)

    /**
     * A null count is reported as 0, so a badge shows nothing instead of failing.
     */
    suspend fun getUnReadMessageCountOnBack(): Int =
        Repository.getUnReadMessageCountOnBack() ?: 0

    suspend fun getProxyAddressOnBack() =
        Repository.getProxyAddressOnBack()

    suspend fun getUserInfoOnBack() =
        Repository.getUserInfoOnBack()

    @OptInApiCall_Login
    suspend fun updateUserNickNameOnBack(userNick: String) =
        Repository.updateUserNickNameOnBack(userNick)

    @OptInApiCall_Login
    suspend fun updateUserHeadImageOnBack(headImg: String) =
        Repository.updateUserHeadImageOnBack(headImg)

    /**
     * The repository result is cast to the contributor page type, and a null result stays null.
     */
    suspend fun orderContributorOnBack(pageNo: Int): BasePageRes<OrderContributorRes>? =
        Repository.orderContributorOnBack(pageNo) as BasePageRes<OrderContributorRes>?

    suspend fun envConfigureNetdiskOnBack(): String? =
        Repository.envConfigureNetdiskOnBack()

    /////////////////////////////////////////////////////////////////////////////////////////////////

    fun getMains_ofIsTaskProcess(): List<AppTask> =
        TaskManager.getInstance().default_().appTaskDaoManager.gets_ofIsTaskProcess(
            TaskManager.getInstance().default_(), "TASK_INSTALL"
        ).filter { it.apkPackageName != _packageName }

    /**
     * Counts distinct packages, not tasks; for example, process tasks for packages a, a and b give
     * 2.
     */
    fun getMainSize_ofIsTaskProcess() =
        getMains_ofIsTaskProcess().distinctBy { it.apkPackageName }.size

    /**
     * The update query takes no task type string, unlike the process query, which passes
     * "TASK_INSTALL".
     */
    fun getMains_ofIsTaskUpdate(): List<AppTask> =
        TaskManager.getInstance().default_().appTaskDaoManager.gets_ofIsTaskUpdate()
            .filter { it.apkPackageName != _packageName }

    fun getMainSize_ofIsTaskUpdate() =
        getMains_ofIsTaskUpdate().distinctBy { it.apkPackageName }.size

    /**
     * Reads the netdisk() task manager instead of default_(), so these tasks are kept apart from
     * the install and update lists.
     */
    fun getNetdisks_ofIsTaskDownloading() = TaskManager.getInstance().netdisk().appTaskDaoManager.gets_ofIsTaskDownloading()
        .filter { it.apkPackageName != _packageName }

    /**
     * Counts every downloading task without distinctBy, so two tasks for one package count as 2.
     */
    fun getNetdiskSize_ofIsTaskDownloading() =
        getNetdisks_ofIsTaskDownloading().count()

    //////////////////////////////////////////////

    /**
     * 输出缓存日志
     */
    fun printCacheLog(): Unit =
        Repository.printCacheLog()

    /**
     * 是否接受通知
     */
    fun isReceiveNotify(): Boolean =
        Repository.isReceiveNotify()

    /**
     * 设置头像
     */
    fun setHeadImgPath(strFilePathName: String) {
        // Writes Repository's shared property directly; getHeadImgPath reads back the same value.
        Repository.headImgPath = strFilePathName
    }

    fun getHeadImgPath(): String? =
        Repository.headImgPath.also {
            // The value is logged as read, including null, before it is returned unchanged.
            UtilKLogWrapper.d(TAG, "getHeadImgPath: $it")
        }

    /**
     * 是否已经登录
     */
    fun isLogin() =
        Repository.isLogin()

    /**
     * 是否是执行管理员
     */
    fun isMod() =
        Repository.isMod()

    /**
     * 是否显示广告
     */
    fun isAd() =
        Repository.isAd()

    /**
     * 是否是VIP用户
     */
    fun isVip() =
        Repository.isVip()

    /**
     * vip到期时间
     */
    fun getVipEndTime() =
        Repository.vipEndTime

    /**
     * 下载策略
     */
    fun getDownloadStrategy() =
        Repository.downloadStrategy

    fun getHeaderLang() =
        Repository.headerLang

    fun getCosExpiredTime() =
        Repository.cosExpiredTime

    /**
     * 底部导航条键集
     */
    fun getMainNavTabs(context: Context) =
        MainDataSourceLocale.getMainNavTabs(context)

    /**
     * Returns the same instance passed to the constructor.
     */
    fun getRepository() = _repository
}
