/*
 * Turns each server endpoint into one suspend function that returns a plain value. A public
 * function builds its request object, turning null text arguments into empty strings, and calls
 * the Apis instance from ApiFactory inside onBack. The response is then unwrapped with gainData.
 * There are two envelope types: BaseRes checks a string code against CODE_SUCCESS, and BaseRes1
 * checks an integer code against CODE_SUCCESS1. Which overload runs depends on what each Apis call
 * returns. Paged results are passed through toNullableRecords, and groups of similar calls
 * (operates, dictionary keys, parent codes, order currencies) share one private function fed with
 * fixed strings.
 */
package com.ty.lelejoy.fun_data.datas

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.fun_data.ApiFactory
import com.ty.lelejoy.fun_data.mos.AlbumDetailReq
import com.ty.lelejoy.fun_data.mos.AlbumDetailRes
import com.ty.lelejoy.fun_data.mos.AnalyzeDataReq
import com.ty.lelejoy.fun_data.mos.AnalyzeDataReq1
import com.ty.lelejoy.fun_data.mos.AnalyzeReq
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import com.ty.lelejoy.fun_data.mos.AppDetailIdReq
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.mos.AppDetailPackageReq
import com.ty.lelejoy.fun_data.mos.AppDetailPageReq
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfCategoryId
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfIsMod
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfTagIds
import com.ty.lelejoy.fun_data.mos.BackpackAdvertCardRes
import com.ty.lelejoy.fun_data.mos.CategoryReq
import com.ty.lelejoy.fun_data.mos.CategoryRes
import com.ty.lelejoy.fun_data.mos.CommentCreateUpdateReq
import com.ty.lelejoy.fun_data.mos.CommentGetAllReq
import com.ty.lelejoy.fun_data.mos.CommentGetUserReq
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleLikeReq
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleUsersUploadReq
import com.ty.lelejoy.fun_data.mos.CommunityArticleUsersUploadReq2
import com.ty.lelejoy.fun_data.mos.DictionaryReq
import com.ty.lelejoy.fun_data.mos.FeedbackSubmitReq
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.mos.LoginCodeReq
import com.ty.lelejoy.fun_data.mos.LoginDeviceReq
import com.ty.lelejoy.fun_data.mos.LoginRes
import com.ty.lelejoy.fun_data.mos.LoginSendCodeReq
import com.ty.lelejoy.fun_data.mos.LoginThirdAccountReq
import com.ty.lelejoy.fun_data.mos.LoginTokenReq
import com.ty.lelejoy.fun_data.mos.MessageRegisterReq
import com.ty.lelejoy.fun_data.mos.MessageReq
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchRes
import com.ty.lelejoy.fun_data.mos.OperateCreateReq
import com.ty.lelejoy.fun_data.mos.OperateDeleteReq
import com.ty.lelejoy.fun_data.mos.OperatesGetReq
import com.ty.lelejoy.fun_data.mos.OperatesGetRes
import com.ty.lelejoy.fun_data.mos.OrderContributorRes
import com.ty.lelejoy.fun_data.mos.OrderCreateReq
import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import com.ty.lelejoy.fun_data.mos.OrderPaymentRes
import com.ty.lelejoy.fun_data.mos.OrderQueryRes
import com.ty.lelejoy.fun_data.mos.OrderRecordsReq
import com.ty.lelejoy.fun_data.mos.OrderRecordsRes
import com.ty.lelejoy.fun_data.mos.OrderRefundReq
import com.ty.lelejoy.fun_data.mos.PageAlbumRes
import com.ty.lelejoy.fun_data.mos.PageAppTagRes
import com.ty.lelejoy.fun_data.mos.PageCategoryRes
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.mos.PageHomePosRes
import com.ty.lelejoy.fun_data.mos.PageParentReq
import com.ty.lelejoy.fun_data.mos.PageParentRes
import com.ty.lelejoy.fun_data.mos.PagePositionReq
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_data.mos.PageVersionRes
import com.ty.lelejoy.fun_data.mos.ReportUpdateReq
import com.ty.lelejoy.fun_data.mos.SdkInfoRes
import com.ty.lelejoy.fun_data.mos.SearchReq
import com.ty.lelejoy.fun_data.mos.SignatureRes
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.mos.TagsGetReq
import com.ty.lelejoy.fun_data.mos.TagsGetRes
import com.ty.lelejoy.fun_data.mos.UserHeadImageUpdateReq
import com.ty.lelejoy.fun_data.mos.UserInfoRes
import com.ty.lelejoy.fun_data.mos.UserInfoUpdateReq
import com.ty.lelejoy.fun_data.mos.UserNickNameUpdateReq
import com.ty.lelejoy.fun_data.mos.UserRecordReq
import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.mos.base.BaseRes
import com.ty.lelejoy.fun_data.mos.base.BaseRes1
import kotlinx.coroutines.CancellationException
import java.util.TimeZone

/**
 * Every remote call of Repository, one Apis call each. The envelope is unwrapped here: its data
 * counts only when its code is the success code, otherwise the message is logged and null comes
 * back. HttpException, IOException and any parse failure are caught and logged the same way, so
 * callers see null (false for Boolean results, 0 for counts) and never an exception.
 */
object DataSourceRemote : IUtilK {
    /**
     * BaseRes compares its code as a string against this value. CODE_SUCCESS1 is the integer used
     * for BaseRes1 codes, so each envelope type is checked against the constant of its own type.
     */
    const val CODE_SUCCESS = "200"
    const val CODE_SUCCESS1 = 200

    // dictionary keys of /system/dictionary/getValueByKey
    const val KEY_MOD_ICON = "is_mod"
    const val KEY_MOD_INFO = "is_mod_info"
    const val KEY_MOD_SLOGEN = "is_mod_slogen"
    const val KEY_AD = "is_ad"
    const val KEY_AD_OPEN = "is_ad_open"
    const val KEY_AD_INTERSTITIAL = "is_ad_interstitial"
    /**
     * Each key has its own getter further down, and all of them pass through getValueByKeyOnBack.
     * The value comes back as a raw string, and callers decide what it means.
     */
    const val KEY_DOWNLOAD_STRATEGY = "download_strategy"
    const val KEY_ANALYZE = "is_analyze"

    // parent codes of /recommend/position/listByParentCode
    const val PARENT_CODE_DISCOVER = "Discover"
    /**
     * Each parent code has one public getter (discover tabs, ranking tabs, search labels), and all
     * of them share getPageListByParentCodeOnBack.
     */
    const val PARENT_CODE_RANK = "Rank"
    const val PARENT_CODE_SEARCH_LABEL = "SearchLabel"

    // path values of /event/analyze/{actionType}
    const val ACTION_TYPE_LAUNCH = 1
    /**
     * ACTION_TYPE_LAUNCH goes with AnalyzeDataReq through analyze, and ACTION_TYPE_EVENT goes with
     * AnalyzeDataReq1 through analyze1.
     */
    const val ACTION_TYPE_EVENT = 2

    // fields shared by every request that names the app and its platform
    const val PLAT = 1
    /**
     * CHANNEL is sent in every AnalyzeReq. PLAT, just above, is sent as an Int there and as its
     * string form, "1", in OrderCreateReq.
     */
    const val CHANNEL = "app"
    /**
     * Within this object, APP_ID is used only when an order is created.
     */
    const val APP_ID = "lelejoy"

    /**
     * This is a getter, so every call reads ApiFactory.apis again instead of holding an instance
     * from when the object was set up; if that property changes, the next call uses the new value.
     */
    private val _apis get() = ApiFactory.apis

    /**
     * Runs one call; the cancellation of the calling coroutine is passed on, any other failure
     * gives null.
     */
    private suspend fun <T> onBack(name: String, block: suspend () -> T?): T? =
        try {
            // block runs both the Apis call and gainData. Anything thrown on the way, such as HTTP
            // or parse errors from the call, goes to the general catch below.
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so structured concurrency still works. Catching it like
            // other errors would let a cancelled coroutine carry on as if the call had just
            // returned null.
            throw e
        } catch (e: Exception) {
            // The stack trace is printed, and the error is also logged under the caller's name, so
            // the log names the public function that failed.
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "$name: $e")
            null
        }

    /**
     * Worked example: code "200" gives back data. Code "500" logs a warning with the code and
     * message and gives null. Any code other than exactly "200" counts as a failure.
     */
    private fun <B> BaseRes<B>.gainData(name: String): B? =
        if (code == CODE_SUCCESS) data else {
            UtilKLogWrapper.w(TAG, "$name: code $code message $message")
            null
        }

    /**
     * Same check for BaseRes1, whose code is an Int. For example, 200 gives data, while 401 logs a
     * warning and gives null.
     */
    private fun <B> BaseRes1<B>.gainData(name: String): B? =
        if (code == CODE_SUCCESS1) data else {
            UtilKLogWrapper.w(TAG, "$name: code $code message $message")
            null
        }

    // Element types widen from R to R?; the cast is safe because the list is only read.
    @Suppress("UNCHECKED_CAST")
    private fun <R> BasePageRes<R>?.toNullableRecords(): BasePageRes<R?>? =
        this as BasePageRes<R?>?

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// cdn / cos / sdk
    ///////////////////////////////////////////////////////////////////////////

    suspend fun getCdnHostOnBack(): String? =
        onBack("getCdnHostOnBack") { _apis.getCdnHost().gainData("getCdnHostOnBack") }

    /**
     * Every wrapper gives the same name to onBack and to gainData, so the log names the public
     * function whether the failure was an exception or a non-success code.
     */
    suspend fun getCdnHostPlatformOnBack(): String? =
        onBack("getCdnHostPlatformOnBack") { _apis.getCdnHost_Platform().gainData("getCdnHostPlatformOnBack") }

    suspend fun getSignatureOnBack(): SignatureRes? =
        onBack("getSignatureOnBack") { _apis.getSignature().gainData("getSignatureOnBack") }

    /**
     * lang is sent just as the caller gives it; no default language is filled in here.
     */
    suspend fun getSdkInfoOnBack(lang: String): SdkInfoRes? =
        onBack("getSdkInfoOnBack") { _apis.getSdkInfo(lang).gainData("getSdkInfoOnBack") }

    /**
     * Apis has no call for a search hint, so there is no remote value: null lets callers use
     * their local hint.
     */
    fun getSearchHint_onBack(): String? =
        null

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// categories / tags / positions
    ///////////////////////////////////////////////////////////////////////////

    suspend fun getCategoriesOnBack(lang: String): List<CategoryRes>? =
        onBack("getCategoriesOnBack") { _apis.getCategories(lang, CategoryReq("game")).gainData("getCategoriesOnBack") }

    /**
     * Unlike getCategoriesOnBack, which always asks with CategoryReq("game"), this call sends only
     * the language.
     */
    suspend fun getAppCategoriesOnBack(lang: String): List<AppCategoriesRes>? =
        onBack("getAppCategoriesOnBack") { _apis.getAppCategories(lang).gainData("getAppCategoriesOnBack") }

    /**
     * A null appType is sent as an empty string, and isHot is passed through unchanged. The list
     * elements may be null, so callers have to filter them.
     */
    suspend fun getTagsOnBack(lang: String, appType: String?, isHot: Int): List<TagsGetRes?>? =
        onBack("getTagsOnBack") { _apis.getTags(lang, TagsGetReq(appType.orEmpty(), isHot)).gainData("getTagsOnBack") }

    /**
     * lang is sent twice: as the call argument and again inside AlbumDetailReq, next to the album
     * id (a null id becomes empty).
     */
    suspend fun getAlbumByIdOnBack(lang: String, id: String?): AlbumDetailRes? =
        onBack("getAlbumByIdOnBack") { _apis.getAlbumById(lang, AlbumDetailReq(id.orEmpty(), lang)).gainData("getAlbumByIdOnBack") }

    /**
     * The three tab and label getters differ only in the parent code they pass, so adding a new
     * group means adding a new constant and a new getter.
     */
    suspend fun getDiscoverNavTabsOnBack(lang: String): List<PageParentRes>? =
        getPageListByParentCodeOnBack(lang, PARENT_CODE_DISCOVER)

    suspend fun getRankingNavTabsOnBack(lang: String): List<PageParentRes>? =
        getPageListByParentCodeOnBack(lang, PARENT_CODE_RANK)

    suspend fun getSearchLabelsOnBack(lang: String): List<PageParentRes>? =
        getPageListByParentCodeOnBack(lang, PARENT_CODE_SEARCH_LABEL)

    /**
     * The onBack name includes the parent code, for example "getPageListByParentCodeOnBack Rank".
     * gainData logs under the plain name, without the code.
     */
    private suspend fun getPageListByParentCodeOnBack(lang: String, parentCode: String): List<PageParentRes>? =
        onBack("getPageListByParentCodeOnBack $parentCode") { _apis.getPageListByParentCode(lang, PageParentReq(parentCode)).gainData("getPageListByParentCodeOnBack") }

    /**
     * pageNo, pageSize and positionCode are wrapped in PagePositionReq. The page comes back with
     * its records widened to a nullable element type.
     */
    suspend fun getPageListByPositionCodeOnBack(lang: String, token: String, pageNo: Int, pageSize: Int, positionCode: String): BasePageRes<PagePositionRes?>? =
        onBack("getPageListByPositionCodeOnBack") {
            _apis.getPageListByPositionCode(lang, token, PagePositionReq(pageNo, pageSize, positionCode)).gainData("getPageListByPositionCodeOnBack").toNullableRecords()
        }

    /**
     * The labels of one search group: its first page of 20 entries.
     */
    suspend fun getSearchLabelTextsOnBack(lang: String, token: String, positionCode: String?): BasePageRes<PagePositionRes?>? =
        getPageListByPositionCodeOnBack(lang, token, 1, 20, positionCode.orEmpty())

    /**
     * Unlike the position list, this endpoint takes positionCode and pageNo as separate arguments
     * and no page size, so the server sets the page length.
     */
    suspend fun getPageHomeByPositionCodeOnBack(lang: String, token: String, pageNo: Int, positionCode: String): BasePageRes<PageHomePosRes?>? =
        onBack("getPageHomeByPositionCodeOnBack") {
            _apis.getPageHomeByPositionCode(lang, token, positionCode, pageNo).gainData("getPageHomeByPositionCodeOnBack").toNullableRecords()
        }

    /**
     * contentIdList is sent as given, and a null recordType becomes empty. The result is whatever
     * data the server sent, typed Any?, so callers can only check it for null.
     */
    suspend fun createUserRecordOnBack(token: String, contentIdList: List<Int>, recordType: String?): Any? =
        onBack("createUserRecordOnBack") { _apis.createUserRecord(token, UserRecordReq(contentIdList, recordType.orEmpty())).gainData("createUserRecordOnBack") }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// apps
    ///////////////////////////////////////////////////////////////////////////

    suspend fun getAppDetailByIdOnBack(lang: String, token: String, id: String): AppDetailIdRes? =
        onBack("getAppDetailByIdOnBack") { _apis.getAppDetailById(lang, token, AppDetailIdReq(id, lang)).gainData("getAppDetailByIdOnBack") }

    /**
     * The app id is passed as a plain argument, not wrapped in a request object as in
     * getAppDetailByIdOnBack.
     */
    suspend fun getPageDownloadOnBack(lang: String, token: String, id: String): PageDownloadRes? =
        onBack("getPageDownloadOnBack") { _apis.getPageDownload(lang, token, id).gainData("getPageDownloadOnBack") }

    /**
     * A null packageName becomes an empty string, so the request is still sent. The result is a
     * list whose entries may be null.
     */
    suspend fun getAppDetailByPackageNameOnBack(lang: String, packageName: String?): List<AppBriefRes?>? =
        onBack("getAppDetailByPackageNameOnBack") { _apis.getAppDetailByPackageName(lang, AppDetailPackageReq(packageName.orEmpty())).gainData("getAppDetailByPackageNameOnBack") }

    /**
     * As with the package lookup above, a null packageName is sent as an empty string.
     */
    suspend fun getPageVersionOnBack(lang: String, packageName: String?): PageVersionRes? =
        onBack("getPageVersionOnBack") { _apis.getPageVersion(lang, packageName.orEmpty()).gainData("getPageVersionOnBack") }

    /**
     * Suggestions while typing: the first 10 search results for the key.
     */
    suspend fun getSearchAssociatesOnBack(lang: String, key: String?): BasePageRes<AppBriefRes>? =
        onBack("getSearchAssociatesOnBack") { _apis.search(lang, SearchReq(1, 10, key.orEmpty())).gainData("getSearchAssociatesOnBack") }

    /**
     * Uses the same search endpoint as getSearchAssociatesOnBack, but with paging chosen by the
     * caller. Here the records are widened to nullable; the associates' records are not.
     */
    suspend fun getSearchResultsOnBack(lang: String, key: String, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes?>? =
        onBack("getSearchResultsOnBack") { _apis.search(lang, SearchReq(pageNo, pageSize, key)).gainData("getSearchResultsOnBack").toNullableRecords() }

    suspend fun getPageAlbumOnBack(lang: String, albumTitle: String): PageAlbumRes? =
        onBack("getPageAlbumOnBack") { _apis.getPageAlbum(lang, albumTitle).gainData("getPageAlbumOnBack") }

    /**
     * The category is sent by its title, not by its id. getPageAppDetailsByCategoryIdOnBack below
     * is the id-based call.
     */
    suspend fun getPageCategoryOnBack(lang: String, categoryTitle: String, pageNo: Int): PageCategoryRes? =
        onBack("getPageCategoryOnBack") { _apis.getPageCategory(lang, categoryTitle, pageNo).gainData("getPageCategoryOnBack") }

    /**
     * A null tagName becomes an empty string, and pageNo is passed as a separate argument.
     */
    suspend fun getPageAppTagOnBack(lang: String, tagName: String?, pageNo: Int): PageAppTagRes? =
        onBack("getPageAppTagOnBack") { _apis.getPageAppTag(lang, tagName.orEmpty(), pageNo).gainData("getPageAppTagOnBack") }

    /**
     * Unfiltered app pages. The three filtered versions below add one criterion each to the same
     * paging fields.
     */
    suspend fun getPageAppDetailsOnBack(lang: String, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? =
        onBack("getPageAppDetailsOnBack") { _apis.getPageAppDetails(lang, AppDetailPageReq(pageNo, pageSize)).gainData("getPageAppDetailsOnBack") }

    suspend fun getPageAppDetailsByCategoryIdOnBack(lang: String, categoryId: String, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? =
        onBack("getPageAppDetailsByCategoryIdOnBack") {
            _apis.getPageAppDetailsByCategoryId(lang, AppDetailPageReqOfCategoryId(categoryId, pageNo, pageSize)).gainData("getPageAppDetailsByCategoryIdOnBack")
        }

    /**
     * The Boolean is sent as an Int flag: isMod true sends 1, and false sends 0.
     */
    suspend fun getPageAppDetailsByIsModOnBack(lang: String, isMod: Boolean, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? =
        onBack("getPageAppDetailsByIsModOnBack") {
            _apis.getPageAppDetailsByIsMod(lang, AppDetailPageReqOfIsMod(if (isMod) 1 else 0, pageNo, pageSize)).gainData("getPageAppDetailsByIsModOnBack")
        }

    /**
     * Null ids are left out of the request.
     */
    suspend fun getPageAppDetailsByTagIdsOnBack(lang: String, tagIds: List<String?>, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? =
        onBack("getPageAppDetailsByTagIdsOnBack") {
            // Example: tagIds ["3", null, "7"] is sent as ["3", "7"], and a list of only nulls
            // sends an empty list.
            _apis.getPageAppDetailsByTagIds(lang, AppDetailPageReqOfTagIds(tagIds.filterNotNull(), pageNo, pageSize)).gainData("getPageAppDetailsByTagIdsOnBack")
        }

    suspend fun getSysLastVersionOnBack(lang: String): SysAppRes? =
        onBack("getSysLastVersionOnBack") { _apis.getSysLastVersion(lang).gainData("getSysLastVersionOnBack") }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// comments
    ///////////////////////////////////////////////////////////////////////////

    suspend fun createOrUpdateCommentOnBack(lang: String, token: String, subjectId: String, commentScore: Int, commentContent: String, subjectType: String): Boolean =
        onBack("createOrUpdateCommentOnBack") {
            // The Boolean comes from the server's data. The elvis after onBack turns any null (an
            // exception or a non-success code) into false, so true means the server confirmed the
            // change.
            _apis.createOrUpdateComment(lang, token, CommentCreateUpdateReq(commentContent, commentScore, subjectId, subjectType)).gainData("createOrUpdateCommentOnBack")
        } ?: false

    suspend fun getAllCommentsOnBack(lang: String, subjectId: String, pageNo: Int, pageSize: Int): BasePageRes<CommentSubjectRes?>? =
        onBack("getAllCommentsOnBack") {
            // subjectType is fixed to "app", so this function only fetches comments on apps, even
            // though comment creation takes any subject type.
            _apis.getSubjectComments(lang, CommentGetAllReq(pageNo, pageSize, subjectId, "app")).gainData("getAllCommentsOnBack").toNullableRecords()
        }

    /**
     * Only the user's token and paging are sent; which user's comments come back is decided by the
     * server from the token.
     */
    suspend fun getUserCommentsOnBack(token: String, pageNo: Int, pageSize: Int): BasePageRes<CommentUserRes?>? =
        onBack("getUserCommentsOnBack") { _apis.getUserComments(token, CommentGetUserReq(pageNo, pageSize)).gainData("getUserCommentsOnBack").toNullableRecords() }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// operates
    ///////////////////////////////////////////////////////////////////////////

    suspend fun createOperateAppViewOnBack(token: String, subjectId: String?): String? =
        createOperateOnBack(token, subjectId, "app", "view")

    /**
     * Within this object, album views are the only operation sent with subjectType "album"; every
     * other create and get call uses "app".
     */
    suspend fun createOperateAlbumViewOnBack(token: String, subjectId: String): String? =
        createOperateOnBack(token, subjectId, "album", "view")

    suspend fun createOperateAppCollectOnBack(token: String, subjectId: String?): String? =
        createOperateOnBack(token, subjectId, "app", "collect")

    suspend fun createOperateAppDownloadOnBack(token: String, subjectId: String?): String? =
        createOperateOnBack(token, subjectId, "app", "download")

    suspend fun createOperateAppShareOnBack(token: String, subjectId: String?): String? =
        createOperateOnBack(token, subjectId, "app", "share")

    /**
     * The onBack log name includes the operation type, for example "createOperateOnBack collect".
     * A null subjectId is sent as an empty string, and the string data from the server is returned
     * unchanged.
     */
    private suspend fun createOperateOnBack(token: String, subjectId: String?, subjectType: String, operateType: String): String? =
        onBack("createOperateOnBack $operateType") {
            _apis.createOperate(token, OperateCreateReq(subjectId.orEmpty(), subjectType, operateType)).gainData("createOperateOnBack")
        }

    /**
     * Only the record id goes into the request; this call sends no token. The result is false
     * whenever the call fails or the server's data is not true.
     */
    suspend fun deleteOperateOnBack(id: String?): Boolean =
        onBack("deleteOperateOnBack") { _apis.deleteOperate(OperateDeleteReq(id.orEmpty())).gainData("deleteOperateOnBack") } ?: false

    /**
     * The four getters fix subjectType "app" and differ only in the operation type, which selects
     * view, collect, download or share records.
     */
    suspend fun getOperatesOfAppViewOnBack(lang: String, token: String, pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? =
        getOperatesOnBack(lang, token, pageNo, pageSize, "view")

    suspend fun getOperatesOfAppCollectOnBack(lang: String, token: String, pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? =
        getOperatesOnBack(lang, token, pageNo, pageSize, "collect")

    suspend fun getOperatesOfAppDownloadOnBack(lang: String, token: String, pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? =
        getOperatesOnBack(lang, token, pageNo, pageSize, "download")

    suspend fun getOperatesOfAppShareOnBack(lang: String, token: String, pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? =
        getOperatesOnBack(lang, token, pageNo, pageSize, "share")

    /**
     * subjectId 0 asks for the records of every app.
     */
    private suspend fun getOperatesOnBack(lang: String, token: String, pageNo: Int, pageSize: Int, operateType: String): BasePageRes<OperatesGetRes?>? =
        onBack("getOperatesOnBack $operateType") {
            // The arguments to OperatesGetReq, in order: pageNo, pageSize, subjectId 0,
            // subjectType "app" and operateType.
            _apis.getOperates(lang, token, OperatesGetReq(pageNo, pageSize, 0, "app", operateType)).gainData("getOperatesOnBack").toNullableRecords()
        }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// dictionary
    ///////////////////////////////////////////////////////////////////////////

    suspend fun getValueByKey_ofModIcon_onBack(): String? = getValueByKeyOnBack(KEY_MOD_ICON)
    /**
     * Each getter maps one dictionary key constant to getValueByKeyOnBack. None of them takes lang
     * or token, so the values do not depend on the user or the language.
     */
    suspend fun getValueByKey_ofModInfo_onBack(): String? = getValueByKeyOnBack(KEY_MOD_INFO)
    suspend fun getValueByKey_ofModSlogen_onBack(): String? = getValueByKeyOnBack(KEY_MOD_SLOGEN)
    suspend fun getValueByKey_ofAd_onBack(): String? = getValueByKeyOnBack(KEY_AD)
    suspend fun getValueByKey_ofAdOpen_onBack(): String? = getValueByKeyOnBack(KEY_AD_OPEN)
    suspend fun getValueByKey_ofAdInterstitial_onBack(): String? = getValueByKeyOnBack(KEY_AD_INTERSTITIAL)
    suspend fun getValueByKey_ofDownloadStrategy_onBack(): String? = getValueByKeyOnBack(KEY_DOWNLOAD_STRATEGY)
    suspend fun getValueByKey_ofAnalyze_onBack(): String? = getValueByKeyOnBack(KEY_ANALYZE)

    /**
     * The onBack name includes the key, for example "getValueByKeyOnBack is_ad", so a failure can
     * be traced to a single key.
     */
    private suspend fun getValueByKeyOnBack(key: String): String? =
        onBack("getValueByKeyOnBack $key") { _apis.getValueByKey(DictionaryReq(key)).gainData("getValueByKeyOnBack") }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// login / user
    ///////////////////////////////////////////////////////////////////////////

    suspend fun sendVerificationCodeOnBack(phone: String): String? =
        onBack("sendVerificationCodeOnBack") { _apis.sendVerificationCode(LoginSendCodeReq(phone)).gainData("sendVerificationCodeOnBack") }

    /**
     * The login calls take request objects already built by the caller, unlike most functions
     * here, which build their own requests from plain arguments.
     */
    suspend fun loginByPhoneAndVerificationCodeOnBack(lang: String, loginCodeReq: LoginCodeReq): LoginRes? =
        onBack("loginByPhoneAndVerificationCodeOnBack") { _apis.loginByPhoneAndVerificationCode(lang, loginCodeReq).gainData("loginByPhoneAndVerificationCodeOnBack") }

    suspend fun loginByDeviceOnBack(lang: String, loginDeviceReq: LoginDeviceReq): LoginRes? =
        onBack("loginByDeviceOnBack") { _apis.loginByDevice(lang, loginDeviceReq).gainData("loginByDeviceOnBack") }

    suspend fun loginThirdAccountOnBack(lang: String, loginThirdAccountReq: LoginThirdAccountReq): LoginRes? =
        onBack("loginThirdAccountOnBack") { _apis.loginThirdAccount(lang, loginThirdAccountReq).gainData("loginThirdAccountOnBack") }

    /**
     * Besides the lang and loginTokenReq fields, the token is also passed as a separate argument
     * to the call.
     */
    suspend fun loginByTokenOnBack(lang: String, token: String, loginTokenReq: LoginTokenReq): LoginRes? =
        onBack("loginByTokenOnBack") { _apis.loginByToken(lang, token, loginTokenReq).gainData("loginByTokenOnBack") }

    /**
     * false covers both a failed call and a server that answered false. Callers cannot tell these
     * apart.
     */
    suspend fun logoutOnBack(token: String): Boolean =
        onBack("logoutOnBack") { _apis.logout(token).gainData("logoutOnBack") } ?: false

    suspend fun getUserInfoOnBack(token: String): UserInfoRes? =
        onBack("getUserInfoOnBack") { _apis.getUserInfo(token).gainData("getUserInfoOnBack") }

    /**
     * isAuoInstall and isDownloadOnlyWifi are Int flags passed through unchanged. Null text fields
     * are sent as empty strings, not left out of UserInfoUpdateReq.
     */
    suspend fun updateUserInfoOnBack(token: String, headImg: String?, isAuoInstall: Int, isDownloadOnlyWifi: Int, language: String?, userNick: String?): Boolean =
        onBack("updateUserInfoOnBack") {
            _apis.updateUserInfo(token, UserInfoUpdateReq(headImg.orEmpty(), isAuoInstall, isDownloadOnlyWifi, language.orEmpty(), userNick.orEmpty())).gainData("updateUserInfoOnBack")
        } ?: false

    /**
     * This call and the head-image update below each send a single field, whereas
     * updateUserInfoOnBack sends every profile field together.
     */
    suspend fun updateUserNickNameOnBack(token: String, userNick: String?): Boolean =
        onBack("updateUserNickNameOnBack") { _apis.updateUserNickName(token, UserNickNameUpdateReq(userNick.orEmpty())).gainData("updateUserNickNameOnBack") } ?: false

    suspend fun updateUserHeadImageOnBack(token: String, headImg: String?): Boolean =
        onBack("updateUserHeadImageOnBack") { _apis.updateUserHeadImage(token, UserHeadImageUpdateReq(headImg.orEmpty())).gainData("updateUserHeadImageOnBack") } ?: false

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// messages
    ///////////////////////////////////////////////////////////////////////////

    suspend fun getUserMessagesOnBack(token: String, pageNo: Int, pageSize: Int): BasePageRes<MessageRes?>? =
        onBack("getUserMessagesOnBack") { _apis.getUserMessages(token, MessageReq(pageNo, pageSize)).gainData("getUserMessagesOnBack").toNullableRecords() }

    /**
     * Only the token is sent; no message ids go with the request.
     */
    suspend fun readMessagesOnBack(token: String): Boolean =
        onBack("readMessagesOnBack") { _apis.readMessages(token).gainData("readMessagesOnBack") } ?: false

    suspend fun getUnReadMessageCountOnBack(token: String): Int =
        onBack("getUnReadMessageCountOnBack") { _apis.getUnReadMessagesCount(token).gainData("getUnReadMessageCountOnBack") } ?: 0

    /**
     * A null rid becomes an empty string before it goes into MessageRegisterReq. Unlike most calls
     * here, the token comes before lang.
     */
    suspend fun messageRegister_onBack(token: String, lang: String, rid: String?): Boolean =
        onBack("messageRegister_onBack") { _apis.messageRegister(token, lang, MessageRegisterReq(rid.orEmpty())).gainData("messageRegister_onBack") } ?: false

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// analyze
    ///////////////////////////////////////////////////////////////////////////

    /**
     * msgId is the time of the event; the time zone is the device's.
     */
    suspend fun analyze_ofLaunch_onBack(token: String, deviceId: String, ip: String, versionCode: String, versionName: String, msgId: String): Boolean =
        onBack("analyze_ofLaunch_onBack") {
            // TimeZone.getDefault().id is read at the moment of the call, giving an ID such as
            // "Europe/Berlin", so a change to the device's zone shows up in the next event.
            _apis.analyze(
                ACTION_TYPE_LAUNCH, token,
                AnalyzeReq(PLAT, CHANNEL, msgId, AnalyzeDataReq(deviceId, ip, versionCode, versionName, TimeZone.getDefault().id))
            ).gainData("analyze_ofLaunch_onBack")
        } ?: false

    /**
     * Event reports use analyze1 with AnalyzeDataReq1. It carries the same device, ip, version and
     * time zone fields as a launch, plus appId, pos, path, type and content.
     */
    suspend fun analyze_ofEvent_onBack(
        token: String, deviceId: String, ip: String, appId: String, pos: String, path: String, type: String, content: String, versionCode: String, versionName: String, msgId: String
    ): Boolean =
        onBack("analyze_ofEvent_onBack") {
            _apis.analyze1(
                ACTION_TYPE_EVENT, token,
                AnalyzeReq(PLAT, CHANNEL, msgId, AnalyzeDataReq1(deviceId, ip, appId, pos, path, type, content, versionCode, versionName, TimeZone.getDefault().id))
            ).gainData("analyze_ofEvent_onBack")
        } ?: false

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// feedback
    ///////////////////////////////////////////////////////////////////////////

    suspend fun feedbackTags_onBack(lang: String, fbType: Int): List<FeedbackTagsRes?>? =
        onBack("feedbackTags_onBack") { _apis.feedbackTags(lang, fbType).gainData("feedbackTags_onBack") }

    /**
     * fbType is the same selector that feedbackTags_onBack takes. Null text fields are sent as
     * empty strings, and images is a single string.
     */
    suspend fun feedbackSubmit_onBack(token: String, appId: String?, issueType: String?, images: String?, question: String?, fbType: Int): Boolean =
        onBack("feedbackSubmit_onBack") {
            _apis.feedbackSubmit(token, FeedbackSubmitReq(appId.orEmpty(), images.orEmpty(), issueType.orEmpty(), question.orEmpty(), fbType)).gainData("feedbackSubmit_onBack")
        } ?: false

    /**
     * appId, images and latestVersion are each sent as an empty string when null. The result is
     * true only when the server's data is true.
     */
    suspend fun reportUpdate_onBack(token: String, appId: String?, images: String?, latestVersion: String?): Boolean =
        onBack("reportUpdate_onBack") {
            _apis.reportUpdate(token, ReportUpdateReq(appId.orEmpty(), images.orEmpty(), latestVersion.orEmpty())).gainData("reportUpdate_onBack")
        } ?: false

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// modules
    ///////////////////////////////////////////////////////////////////////////

    suspend fun modulePage_onBack(token: String, lang: String, packageName: String?): ModulePageRes? =
        onBack("modulePage_onBack") { _apis.modulePage(token, lang, packageName.orEmpty()).gainData("modulePage_onBack") }

    /**
     * A null modId becomes an empty string. The detail comes back unchanged, with its records not
     * widened.
     */
    suspend fun moduleDetail_onBack(token: String, lang: String, modId: String?): ModuleDetailRes? =
        onBack("moduleDetail_onBack") { _apis.moduleDetail(token, lang, modId.orEmpty()).gainData("moduleDetail_onBack") }

    /**
     * The two module searches send the same arguments to different endpoints. This one returns a
     * plain list; moduleSearchPage_onBack returns a page whose records are widened to nullable.
     */
    suspend fun moduleSearch_onBack(token: String, lang: String, categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): List<ModuleSearchRes?>? =
        onBack("moduleSearch_onBack") {
            _apis.moduleSearch(token, lang, categoryId.orEmpty(), packageName.orEmpty(), query.orEmpty(), pageNo, order).gainData("moduleSearch_onBack")
        }

    suspend fun moduleSearchPage_onBack(token: String, lang: String, categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): BasePageRes<ModuleSearchPageRes?>? =
        onBack("moduleSearchPage_onBack") {
            _apis.moduleSearchPage(token, lang, categoryId.orEmpty(), packageName.orEmpty(), query.orEmpty(), pageNo, order).gainData("moduleSearchPage_onBack").toNullableRecords()
        }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// orders
    ///////////////////////////////////////////////////////////////////////////

    suspend fun orderRecords_onBack(token: String, lang: String, pageNo: Int): BasePageRes<OrderRecordsRes?>? =
        onBack("orderRecords_onBack") { _apis.orderRecords(token, lang, OrderRecordsReq(pageNo)).gainData("orderRecords_onBack").toNullableRecords() }

    /**
     * Unlike orderRecords_onBack, which wraps pageNo in OrderRecordsReq, this endpoint takes
     * pageNo as a plain argument.
     */
    suspend fun orderContributor_onBack(token: String, lang: String, pageNo: Int): BasePageRes<OrderContributorRes?>? =
        onBack("orderContributor_onBack") { _apis.orderContributor(token, lang, pageNo).gainData("orderContributor_onBack").toNullableRecords() }

    suspend fun orderGifts1_onBack(token: String, lang: String): OrderGifts1Res? =
        onBack("orderGifts1_onBack") { _apis.orderGifts1(token, lang).gainData("orderGifts1_onBack") }

    /**
     * The cast only changes the declared type to nested maps with nullable keys and values. The
     * entries themselves are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun orderPayments_onBack(): Map<String?, Map<String?, OrderPaymentRes?>?>? =
        onBack("orderPayments_onBack") { _apis.orderPayments().gainData("orderPayments_onBack") as Map<String?, Map<String?, OrderPaymentRes?>?>? }

    /**
     * Each currency wrapper fixes three things: the currency code, the payType, and the orderExp
     * that an OrderCreateReq helper builds from RETURN_URL. The one named Test sends RUB.
     */
    suspend fun orderCreateTest_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "RUB", "GPRU_PAY", OrderCreateReq.get_ORDER_EXP_TEST(OrderCreateReq.RETURN_URL))

    suspend fun orderCreateIdr_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "IDR", "APLUS_CASHIER", OrderCreateReq.get_ORDER_EXP_IDR__DANA(OrderCreateReq.RETURN_URL))

    suspend fun orderCreateVnd_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "VND", "VN_PAY", OrderCreateReq.get_ORDER_EXP_VND__VIET_QR(OrderCreateReq.RETURN_URL))

    suspend fun orderCreateThb_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "THB", "APLUS_CASHIER", OrderCreateReq.get_ORDER_EXP_THB__RABBIT_LINE_PAY(OrderCreateReq.RETURN_URL))

    suspend fun orderCreateMyr_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "MYR", "APLUS_CASHIER", OrderCreateReq.get_ORDER_EXP_MYR__BOOST(OrderCreateReq.RETURN_URL))

    suspend fun orderCreatePhp_onBack(token: String, lang: String, productId: String?, imei: String): OrderCreateRes? =
        orderCreateOnBack(token, lang, productId, imei, "PHP", "APLUS_CASHIER", OrderCreateReq.get_ORDER_EXP_PHP__GCASH__BPI(OrderCreateReq.RETURN_URL))

    /**
     * The payType is the wayCode of orderExp; the ip is left to the server, which sees it.
     */
    private suspend fun orderCreateOnBack(token: String, lang: String, productId: String?, imei: String, currency: String, payType: String, orderExp: String): OrderCreateRes? =
        onBack("orderCreateOnBack $currency") {
            // PLAT is sent as its string form, "1". A null productId becomes an empty string, and
            // the empty string after currency is the ip slot noted above.
            _apis.orderCreate(token, lang, OrderCreateReq(APP_ID, PLAT.toString(), payType, productId.orEmpty(), currency, "", imei, orderExp)).gainData("orderCreateOnBack")
        }

    suspend fun orderQuery_onBack(token: String, lang: String, orderNo: String?): OrderQueryRes? =
        onBack("orderQuery_onBack") { _apis.orderQuery(token, lang, orderNo.orEmpty()).gainData("orderQuery_onBack") }

    /**
     * Null images, orderNo and refundReason become empty strings. The data comes back typed Any?,
     * so callers can only check it for null.
     */
    suspend fun orderRefund_onBack(token: String, lang: String, orderNo: String?, refundReason: String?, images: String?): Any? =
        onBack("orderRefund_onBack") {
            _apis.orderRefund(token, lang, OrderRefundReq(images.orEmpty(), orderNo.orEmpty(), refundReason.orEmpty())).gainData("orderRefund_onBack")
        }

    suspend fun backpackAdvertCard_onBack(token: String, lang: String): BackpackAdvertCardRes? =
        onBack("backpackAdvertCard_onBack") { _apis.backpackAdvertCard(token, lang).gainData("backpackAdvertCard_onBack") }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// community
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The whole netdisk configuration as JSON text; an empty string when it can't be had.
     */
    suspend fun envConfigureNetdisk_onBack(token: String, lang: String): String =
        onBack("envConfigureNetdisk_onBack") { _apis.envConfigureNetdisk(token, lang).gainData("envConfigureNetdisk_onBack") } ?: ""

    /**
     * deviceId and ts go to the server unchanged, as in every community call below. order is
     * passed through as a raw Int.
     */
    suspend fun communityArticles_onBack(token: String, lang: String, pageNo: Int, deviceId: String, order: Int, ts: Long): BasePageRes<CommunityArticleRes?>? =
        onBack("communityArticles_onBack") { _apis.communityArticles(token, lang, pageNo, deviceId, order, ts).gainData("communityArticles_onBack").toNullableRecords() }

    /**
     * A null uid is sent as an empty string. Unlike the list above, this call takes no order
     * argument.
     */
    suspend fun communityArticlesUsers_onBack(token: String, lang: String, uid: String?, pageNo: Int, deviceId: String, ts: Long): BasePageRes<CommunityArticleRes?>? =
        onBack("communityArticlesUsers_onBack") {
            _apis.communityArticlesUsers(token, lang, uid.orEmpty(), pageNo, deviceId, ts).gainData("communityArticlesUsers_onBack").toNullableRecords()
        }

    /**
     * type is sent along with order, and both are raw Ints whose meaning lies with the server.
     */
    suspend fun communityArticlesUsersMe_onBack(token: String, lang: String, pageNo: Int, deviceId: String, order: Int, type: Int, ts: Long): BasePageRes<CommunityArticleRes?>? =
        onBack("communityArticlesUsersMe_onBack") {
            _apis.communityArticlesUsersMe(token, lang, pageNo, deviceId, order, type, ts).gainData("communityArticlesUsersMe_onBack").toNullableRecords()
        }

    suspend fun communityArticle_onBack(token: String, lang: String, id: String?, deviceId: String, ts: Long): CommunityArticleRes? =
        onBack("communityArticle_onBack") { _apis.communityArticle(token, lang, id.orEmpty(), deviceId, ts).gainData("communityArticle_onBack") }

    /**
     * The like request carries deviceId and the article id (a null id becomes empty). The result
     * is the server's Boolean, or false on any failure.
     */
    suspend fun communityArticleLike_onBack(token: String, lang: String, id: String?, deviceId: String): Boolean =
        onBack("communityArticleLike_onBack") {
            _apis.communityArticleLike(token, lang, CommunityArticleLikeReq(deviceId, id.orEmpty())).gainData("communityArticleLike_onBack")
        } ?: false

    /**
     * Every text field is sent as an empty string when null. fileSize goes through as a Long in
     * CommunityArticleUsersUploadReq.
     */
    suspend fun communityArticleUsersUpload_onBack(
        token: String, lang: String, title: String?, description: String?, sourceType: String?, downloadUrl: String?, images: String?, fileSize: Long
    ): Boolean =
        onBack("communityArticleUsersUpload_onBack") {
            _apis.communityArticleUsersUpload(
                token, lang,
                CommunityArticleUsersUploadReq(title.orEmpty(), description.orEmpty(), sourceType.orEmpty(), downloadUrl.orEmpty(), images.orEmpty(), fileSize)
            ).gainData("communityArticleUsersUpload_onBack")
        } ?: false

    /**
     * This upload sends only a download URL, unlike communityArticleUsersUpload_onBack, which
     * sends the whole set of article fields.
     */
    suspend fun communityArticleUsersUpload2_onBack(token: String, lang: String, downloadUrl: String?): Boolean =
        onBack("communityArticleUsersUpload2_onBack") {
            _apis.communityArticleUsersUpload2(token, lang, CommunityArticleUsersUploadReq2(downloadUrl.orEmpty())).gainData("communityArticleUsersUpload2_onBack")
        } ?: false
}
