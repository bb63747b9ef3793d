/*
 * Wraps the remote data source in suspend calls and copies selected server results into the local
 * store, DataSourceLocale. Most fetches add the current language header and the automatic
 * authorization token, then return the result unchanged. Some calls also store values the rest of
 * this object reads later: CDN hosts, the COS signature, the website, feature flags, the download
 * strategy, tokens and the VIP end time. The first page of several lists, and each view, collect,
 * download, share or comment action, also reports an event through the onAnalyze*OnBack family,
 * which sends only while the analyze flag is on. loginSilentOnBack picks a token or device login
 * from the stored tokens and their expiry times. The flag setters must run before isAd, isAdOpen
 * or downloadStrategy are read, because those getters combine the stored flags with isVip().
 */
package com.ty.lelejoy.fun_data.repos

import com.jalrimex.kotlin.lintk.optins.application.OApplication_USES_CLEAR_TEXT_TRAFFIC
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.java.net.UtilKHttpURLConnectionWrapper
import com.jalrimex.kotlin.utilk.java.text.strDate2longDate
import com.jalrimex.netk.cos.mos.COSCredentials
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.cons.SDownloadStrategy
import com.ty.lelejoy.fun_data.datas.DataSourceLocale
import com.ty.lelejoy.fun_data.datas.DataSourceRemote
import com.ty.lelejoy.fun_data.mos.AlbumDetailRes
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.mos.BackpackAdvertCardRes
import com.ty.lelejoy.fun_data.mos.CategoryRes
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.mos.LoginRes
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchRes
import com.ty.lelejoy.fun_data.mos.OperatesGetRes
import com.ty.lelejoy.fun_data.mos.OrderContributorRes
import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import com.ty.lelejoy.fun_data.mos.OrderPaymentRes
import com.ty.lelejoy.fun_data.mos.OrderQueryRes
import com.ty.lelejoy.fun_data.mos.OrderRecordsRes
import com.ty.lelejoy.fun_data.mos.PageAlbumRes
import com.ty.lelejoy.fun_data.mos.PageAppTagRes
import com.ty.lelejoy.fun_data.mos.PageCategoryResApp
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.mos.PageHomePosRes
import com.ty.lelejoy.fun_data.mos.PageParentRes
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_data.mos.PageVersionRes
import com.ty.lelejoy.fun_data.mos.SdkInfoRes
import com.ty.lelejoy.fun_data.mos.SignatureRes
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.mos.TagsGetRes
import com.ty.lelejoy.fun_data.mos.UserInfoRes
import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.utils.FirebaseEventUtil
import com.ty.lelejoy.fun_data.utils.SilentLoginUtil

import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * Has no backing fields of its own: every property and flag below reads or writes a
 * DataSourceLocale member, so whatever that store holds is what callers see here.
 */
object Repository : IUtilK {

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// cdn
    ///////////////////////////////////////////////////////////////////////////
    @JvmStatic
    suspend fun getCdnHostOnBack(): String? {
        // Only a non-null host replaces the stored cdnHost, so a failed fetch keeps the previous
        // host. The raw result, including null, still goes back to the caller.
        val strHost = DataSourceRemote.getCdnHostOnBack()
        if (strHost != null) {
            cdnHost = strHost
        }
        return strHost
    }

    @JvmStatic
    suspend fun getCdnHostPlatformOnBack(): String? {
        // Uses the same keep-on-null rule as getCdnHostOnBack, but writes into cdnHostPlatform
        // instead.
        val strHost = DataSourceRemote.getCdnHostPlatformOnBack()
        if (strHost != null) {
            cdnHostPlatform = strHost
        }
        return strHost
    }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// cos
    ///////////////////////////////////////////////////////////////////////////
    @JvmStatic
    suspend fun getSignatureOnBack(): SignatureRes? {
        // A non-null signature is copied field by field by setSignatureBundle. cosBucket,
        // cosRegion, cOSCredentials and the other cos getters then read these copies, so they stay
        // stale until this call succeeds.
        val signatureRes = DataSourceRemote.getSignatureOnBack()
        if (signatureRes != null) {
            setSignatureBundle(signatureRes)
        }
        return signatureRes
    }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// sdk
    ///////////////////////////////////////////////////////////////////////////
    @JvmStatic
    suspend fun getSdkInfoOnBack(): SdkInfoRes? {
        val sdkInfoRes = DataSourceRemote.getSdkInfoOnBack(headerLang)
        // website is replaced only when both the response and its website field are non-null.
        // Otherwise the stored website is kept as it was.
        if (sdkInfoRes != null && sdkInfoRes.website != null) website = sdkInfoRes.website
        return sdkInfoRes
    }

    @JvmStatic
    suspend fun getCategoriesOnBack(): List<CategoryRes>? {
        return DataSourceRemote.getCategoriesOnBack(headerLang)
    }

    @JvmStatic
    suspend fun getAppCategoriesOnBack(): List<AppCategoriesRes>? {
        return DataSourceRemote.getAppCategoriesOnBack(headerLang)
    }

    @JvmStatic
    suspend fun getAlbumByIdOnBack(id: String?): AlbumDetailRes? {
        return DataSourceRemote.getAlbumByIdOnBack(headerLang, id)
    }

    @JvmStatic
    suspend fun getDiscoverNavTabsOnBack(): List<PageParentRes>? {
        return DataSourceRemote.getDiscoverNavTabsOnBack(headerLang)
    }

    @JvmStatic
    suspend fun getRankingNavTabsOnBack(): List<PageParentRes>? {
        return DataSourceRemote.getRankingNavTabsOnBack(headerLang)
    }

    @JvmStatic
    suspend fun getSearchLabelsOnBack(): List<PageParentRes>? {
        return DataSourceRemote.getSearchLabelsOnBack(headerLang)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun createUserRecordOnBack(contentIdList: List<Int>, recordType: String?): Any? {
        return DataSourceRemote.createUserRecordOnBack(authorizationAuto, contentIdList, recordType)
    }

    @JvmStatic
    suspend fun getPageListByPositionCodeOnBack(pageNo: Int, pageSize: Int, positionCode: String, path: String): BasePageRes<PagePositionRes?>? {
        // A non-null first page counts as opening this position list. It reports one view event
        // with appId "none" and positionCode as both pos and content. Later pages and null results
        // send nothing.
        val pagePositionResBasePageRes = DataSourceRemote.getPageListByPositionCodeOnBack(headerLang, authorizationAuto, pageNo, pageSize, positionCode)
        return if (pagePositionResBasePageRes == null)
            null
        else {
            if (pageNo == 1) onAnalyzeViewOnBack("none", positionCode, path, positionCode)
            pagePositionResBasePageRes
        }
    }

    @JvmStatic
    suspend fun getPageHomeByPositionCodeOnBack(pageNo: Int, positionCode: String, path: String): BasePageRes<PageHomePosRes?>? {
        // Follows the same first-page rule as getPageListByPositionCodeOnBack. It takes no
        // pageSize, so the page size is whatever the remote call applies.
        val pageHomePosResBasePageRes = DataSourceRemote.getPageHomeByPositionCodeOnBack(headerLang, authorizationAuto, pageNo, positionCode)
        return if (pageHomePosResBasePageRes == null)
            null
        else {
            if (pageNo == 1) onAnalyzeViewOnBack("none", positionCode, path, positionCode)
            pageHomePosResBasePageRes
        }
    }

    @JvmStatic
    suspend fun getSearchLabelTextsOnBack(positionCode: String?): BasePageRes<PagePositionRes?>? {
        return DataSourceRemote.getSearchLabelTextsOnBack(headerLang, authorizationAuto, positionCode)
    }

    @JvmStatic
    suspend fun getTagsOnBack(appType: String?, isHot: Int): List<TagsGetRes?>? {
        return DataSourceRemote.getTagsOnBack(headerLang, appType, isHot)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getUserMessagesOnBack(pageNo: Int, pageSize: Int): BasePageRes<MessageRes?>? {
        return DataSourceRemote.getUserMessagesOnBack(authorizationAuto, pageNo, pageSize)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun readMessagesOnBack(): Boolean {
        return DataSourceRemote.readMessagesOnBack(authorizationAuto)
    }

    @JvmStatic
    suspend fun getUnReadMessageCountOnBack(): Int {
        return DataSourceRemote.getUnReadMessageCountOnBack(authorizationAuto)
    }

    @JvmStatic
    suspend fun getAppDetailByIdOnBack(id: String): AppDetailIdRes? {
        return DataSourceRemote.getAppDetailByIdOnBack(headerLang, authorizationAuto, id)
    }

    @JvmStatic
    suspend fun getPageDownloadOnBack(id: String): PageDownloadRes? {
        return DataSourceRemote.getPageDownloadOnBack(headerLang, authorizationAuto, id)
    }

    @JvmStatic
    suspend fun getAppDetailByPackageNameOnBack(packageName: String?): List<AppBriefRes?>? {
        return DataSourceRemote.getAppDetailByPackageNameOnBack(headerLang, packageName)
    }

    suspend fun getPageVersionOnBack(packageName: String?): PageVersionRes? {
        return DataSourceRemote.getPageVersionOnBack(headerLang, packageName)
    }

    @JvmStatic
    suspend fun getSearchAssociatesOnBack(key: String?): List<AppBriefRes?>? {
        val searchAssociatesResPageRes = DataSourceRemote.getSearchAssociatesOnBack(headerLang, key)
        // map { it } copies the records into a new list without changing the elements. A null page
        // or null records gives null, not an empty list.
        return searchAssociatesResPageRes?.records?.map { it }
    }

    @JvmStatic
    suspend fun getSearchResultsOnBack(key: String, pageNo: Int, pageSize: Int, path: String): BasePageRes<AppBriefRes?>? {
        // Unlike most list fetches here, the page-1 search events are sent even when the remote
        // result is null. The Firebase event goes first, then the analyze event with pos "search"
        // and the query as content.
        val appDetailsResBasePageRes = DataSourceRemote.getSearchResultsOnBack(headerLang, key, pageNo, pageSize)
        if (pageNo == 1) {
            FirebaseEventUtil.onSearch(key)
            onAnalyzeSearchOnBack("none", "search", path, key)
        }
        return appDetailsResBasePageRes
    }

    @JvmStatic
    suspend fun getPageAlbumOnBack(albumTitle: String, path: String): PageAlbumRes? {
        val pageAlbumRes = DataSourceRemote.getPageAlbumOnBack(headerLang, albumTitle)
        // Opening an album also records an album view on the server and in analytics, using the
        // returned id and album name. This runs before the album is returned, so the caller waits
        // for both extra requests.
        if (pageAlbumRes != null) {
            createOperateAlbumViewOnBack(pageAlbumRes.id, pageAlbumRes.album.name, path)
        }
        return pageAlbumRes
    }

    @JvmStatic
    suspend fun getPageCategoryOnBack(categoryTitle: String, pageNo: Int, path: String): BasePageRes<PageCategoryResApp>? {
        val pageCategoryRes = DataSourceRemote.getPageCategoryOnBack(headerLang, categoryTitle, pageNo)
        // A null page and a page without appList both give null. Only the nested appList is
        // returned, and the outer page object is dropped.
        if (pageCategoryRes == null || pageCategoryRes.appList == null) return null
        if (pageNo == 1) {
            onAnalyzeViewOnBack("none", "category", path, categoryTitle)
        }
        return pageCategoryRes.appList
    }

    @JvmStatic
    suspend fun getPageAppDetailsOnBack(pageNo: Int, pageSize: Int, path: String): BasePageRes<AppBriefRes>? {
        val appDetailsResBasePageRes = DataSourceRemote.getPageAppDetailsOnBack(headerLang, pageNo, pageSize)
        // The view event uses pos "category" and content "all" to mark the unfiltered list. It is
        // sent only for a non-null first page.
        if (appDetailsResBasePageRes != null && pageNo == 1) {
            onAnalyzeViewOnBack("none", "category", path, "all")
        }
        return appDetailsResBasePageRes
    }

    @JvmStatic
    suspend fun getPageAppDetailsByCategoryIdOnBack(categoryId: String, categoryName: String, pageNo: Int, pageSize: Int, path: String): BasePageRes<AppBriefRes>? {
        val appDetailsResBasePageRes = DataSourceRemote.getPageAppDetailsByCategoryIdOnBack(headerLang, categoryId, pageNo, pageSize)
        // categoryId goes out as the event's appId and categoryName as its content. A null result
        // returns before any event is sent.
        if (appDetailsResBasePageRes == null) return null
        if (pageNo == 1) {
            onAnalyzeViewOnBack(categoryId, "category", path, categoryName)
        }
        return appDetailsResBasePageRes
    }

    @JvmStatic
    suspend fun getPageAppDetailsByIsModOnBack(isMod: Boolean, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? {
        return DataSourceRemote.getPageAppDetailsByIsModOnBack(headerLang, isMod, pageNo, pageSize)
    }

    @JvmStatic
    suspend fun getPageAppTagOnBack(tagName: String?, pageNo: Int): PageAppTagRes? {
        return DataSourceRemote.getPageAppTagOnBack(headerLang, tagName, pageNo)
    }

    @JvmStatic
    suspend fun getPageAppDetailsByTagIdsOnBack(tagIds: List<String?>, pageNo: Int, pageSize: Int): BasePageRes<AppBriefRes>? {
        return DataSourceRemote.getPageAppDetailsByTagIdsOnBack(headerLang, tagIds, pageNo, pageSize)
    }

    @JvmStatic
    suspend fun getUserInfoOnBack(): UserInfoRes? {
        return DataSourceRemote.getUserInfoOnBack(authorizationAuto)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun updateUserInfoOnBack(headImg: String?, isAuoInstall: Int, isDownloadOnlyWifi: Int, language: String?, userNick: String?): Boolean {
        return DataSourceRemote.updateUserInfoOnBack(authorizationAuto, headImg, isAuoInstall, isDownloadOnlyWifi, language, userNick)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun updateUserNickNameOnBack(userNick: String?): Boolean {
        return DataSourceRemote.updateUserNickNameOnBack(authorizationAuto, userNick)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun updateUserHeadImageOnBack(headImg: String?): Boolean {
        return DataSourceRemote.updateUserHeadImageOnBack(authorizationAuto, headImg)
    }

    @JvmStatic
    suspend fun createOperateAppViewOnBack(subjectId: String?, subjectName: String, path: String): String? {
        // The server result is not checked, so the Firebase and analyze events fire even when
        // strId is null. subjectId.toString() turns a null id into the text "null" in both events.
        val strId = DataSourceRemote.createOperateAppViewOnBack(authorizationAuto, subjectId)
        FirebaseEventUtil.onView(subjectId.toString(), "app", subjectName)
        onAnalyzeViewOnBack(subjectId.toString(), "detail", path, subjectName)
        return strId
    }

    @JvmStatic
    suspend fun createOperateAlbumViewOnBack(subjectId: String, subjectName: String, path: String): String? {
        // Has the same flow as the app view, but with subject type "album" and pos "album". This
        // is the call getPageAlbumOnBack makes after a successful fetch.
        val strId = DataSourceRemote.createOperateAlbumViewOnBack(authorizationAuto, subjectId)
        FirebaseEventUtil.onView(subjectId, "album", subjectName)
        onAnalyzeViewOnBack(subjectId, "album", path, subjectName)
        return strId
    }

    @JvmStatic
    suspend fun createOperateAppCollectOnBack(subjectId: String?, subjectName: String, path: String): String? {
        // A collect is reported with pos "detail" and the collect event code, whatever the server
        // returned.
        val strId = DataSourceRemote.createOperateAppCollectOnBack(authorizationAuto, subjectId)
        FirebaseEventUtil.onCollect(subjectId.toString(), "app", subjectName)
        onAnalyzeCollectOnBack(subjectId.toString(), "detail", path, subjectName)
        return strId
    }

    @JvmStatic
    suspend fun createOperateAppDownloadOnBack(subjectId: String?, subjectName: String, path: String): String? {
        // A download is reported with pos "download" rather than "detail", which separates it from
        // the other action reports.
        val strId = DataSourceRemote.createOperateAppDownloadOnBack(authorizationAuto, subjectId)
        FirebaseEventUtil.onDownload(subjectId.toString(), "app", subjectName)
        onAnalyzeDownloadOnBack(subjectId.toString(), "download", path, subjectName)
        return strId
    }

    @JvmStatic
    suspend fun createOperateAppShareOnBack(subjectId: String?, subjectName: String, path: String): String? {
        // A share is reported with pos "detail" through onAnalyzeShareOnBack, whatever the server
        // returned.
        val strId = DataSourceRemote.createOperateAppShareOnBack(authorizationAuto, subjectId)
        FirebaseEventUtil.onShare(subjectId.toString(), "app", subjectName)
        onAnalyzeShareOnBack(subjectId.toString(), "detail", path, subjectName)
        return strId
    }

    @JvmStatic
    suspend fun deleteOperateOnBack(id: String?): Boolean {
        return DataSourceRemote.deleteOperateOnBack(id)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getOperatesOfAppViewOnBack(pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? {
        return DataSourceRemote.getOperatesOfAppViewOnBack(headerLang, authorizationAuto, pageNo, pageSize)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getOperatesOfAppCollectOnBack(pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? {
        return DataSourceRemote.getOperatesOfAppCollectOnBack(headerLang, authorizationAuto, pageNo, pageSize)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getOperatesOfAppCollectOnBack(id: String?): String? {
        // Finds the collect record for one app by asking for pageNo 0 with pageSize 50. It returns
        // the id of the first entry whose operateType is "collect" and whose app id, as text,
        // equals id; for example, id "42" matches app.id 42. A collect not in that single page
        // gives null.
        val records = getOperatesOfAppCollectOnBack(0, 50)
        return if (records == null || records.records == null) null else records.records?.firstOrNull { it != null && it.operateType == "collect" && it.app?.id?.toString() == id }?.id
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getOperatesOfAppDownloadOnBack(pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? {
        return DataSourceRemote.getOperatesOfAppDownloadOnBack(headerLang, authorizationAuto, pageNo, pageSize)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getOperatesOfAppShareOnBack(pageNo: Int, pageSize: Int): BasePageRes<OperatesGetRes?>? {
        return DataSourceRemote.getOperatesOfAppShareOnBack(headerLang, authorizationAuto, pageNo, pageSize)
    }

    @JvmStatic
    suspend fun getValueByKey_ofMod_onBack(): Boolean? {
        // Reads the ModIcon key but stores the result through isMod. String.toBoolean() gives true
        // only for "true" with case ignored, so "TRUE" gives true and "1" gives false. A null
        // server value leaves the stored flag unchanged and returns null.
        val strValue = DataSourceRemote.getValueByKey_ofModIcon_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isMod(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofModInfo_onBack(): Boolean? {
        // Follows the same parse-and-store rule as the mod flag, writing into isModInfo only when
        // the server sent a value.
        val strValue = DataSourceRemote.getValueByKey_ofModInfo_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isModInfo(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofModSlogen_onBack(): Boolean? {
        // Follows the same rule again, storing into isModSlogen. A null server value returns null
        // and leaves the previous flag in place.
        val strValue = DataSourceRemote.getValueByKey_ofModSlogen_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isModSlogen(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofAd_onBack(): Boolean? {
        // The stored value is the raw server ad flag. isAd() later adds the VIP check, so this
        // return value can differ from what isAd() reports.
        val strValue = DataSourceRemote.getValueByKey_ofAd_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isAd(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofDownloadStrategy_onBack(): Int? {
        val strValue = DataSourceRemote.getValueByKey_ofDownloadStrategy_onBack()
        var value: Int? = null
        if (strValue != null) {
            value = try {
                // toInt() throws on non-numeric text, so "abc" falls back to
                // SDownloadStrategy.Ad.flag, while "2" gives 2. The fallback is both returned and
                // written into downloadStrategy.
                strValue.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                SDownloadStrategy.Ad.flag
            }
            downloadStrategy = value
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofAdOpen_onBack(): Boolean? {
        // Stores the open-ad flag. isAdOpen() later also requires isAd(), so a true value here has
        // no effect for VIP users.
        val strValue = DataSourceRemote.getValueByKey_ofAdOpen_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isAdOpen(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofAdInterstitial_onBack(): Boolean? {
        val strValue = DataSourceRemote.getValueByKey_ofAdInterstitial_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            // The fallback in the catch is true here, whereas the other boolean flags fall back to
            // false.
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
            isAdInterstitial(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getValueByKey_ofAnalyze_onBack(): Boolean? {
        // This flag decides whether every onAnalyze*OnBack call sends anything. Until it is stored
        // as true, those calls return false without a request.
        val strValue = DataSourceRemote.getValueByKey_ofAnalyze_onBack()
        var value: Boolean? = null
        if (strValue != null) {
            value = try {
                strValue.toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            isAnalyze(value)
        }
        return value
    }

    @JvmStatic
    suspend fun getSysLastVersionOnBack(): SysAppRes? {
        // The update-app event carries the server's versionName and is sent only when a result
        // came back.
        val sysAppRes = DataSourceRemote.getSysLastVersionOnBack(headerLang)
        if (sysAppRes != null) {
            FirebaseEventUtil.onUpdateApp(sysAppRes.versionName)
        }
        return sysAppRes
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun createOrUpdateCommentOnBack(subjectId: String, subjectName: String, commentScore: Int, commentContent: String, path: String): Boolean {
        // The comment is always sent with subject type "app". The Firebase and analyze events fire
        // whether isOK is true or false.
        val isOK = DataSourceRemote.createOrUpdateCommentOnBack(headerLang, authorizationAuto, subjectId, commentScore, commentContent, "app")
        FirebaseEventUtil.onWriteReview(subjectId, "app", subjectName)
        onAnalyzeCommentOnBack(subjectId.toString(), "comment", path, subjectName)
        return isOK
    }

    @JvmStatic
    suspend fun getAllCommentsOnBack(subjectId: String, pageNo: Int, pageSize: Int): BasePageRes<CommentSubjectRes?>? {
        return DataSourceRemote.getAllCommentsOnBack(headerLang, subjectId, pageNo, pageSize)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun getUserCommentsOnBack(pageNo: Int, pageSize: Int): BasePageRes<CommentUserRes?>? {
        return DataSourceRemote.getUserCommentsOnBack(authorizationAuto, pageNo, pageSize)
    }

    @JvmStatic
    suspend fun loginSilentOnBack(): LoginRes? {
        // There are two token slots. While logged in, the phone or third-party login token is
        // reused when it is non-empty and expires at least 30*60*1000 = 1,800,000 ms from now.
        // Otherwise the device token gets the same test. For example, a token expiring in 20
        // minutes fails the test and triggers a device login.
        return if (isLogin()) {
            if (DataSourceLocale.getHeaderAuthorizationLogin().isNotEmpty() && System.currentTimeMillis() + (30 * 60 * 1000) <= DataSourceLocale.getTokenExpireTimeLogin()) // reuse the token only while it stays valid for at least another half hour
            {
                loginByTokenOnBack()
            } else {
                // Clearing the logged-in flag first means an expiring phone or third-party session
                // is not refreshed. It drops to a device session instead.
                DataSourceLocale.isLogin(false)
                loginByDeviceOnBack()
            }
        } else {
            if (DataSourceLocale.getHeaderAuthorization().isNotEmpty() && System.currentTimeMillis() + (30 * 60 * 1000) <= DataSourceLocale.getTokenExpireTime()) // reuse the token only while it stays valid for at least another half hour
            {
                loginByTokenOnBack()
            } else {
                loginByDeviceOnBack()
            }
        }
    }

    @JvmStatic
    private suspend fun loginByTokenOnBack(): LoginRes? {
        // Sends authorizationAuto together with the request built by SilentLoginUtil. On success,
        // the new token and expiry go into the Auto slot, not into the login or device slot.
        val loginTokenRes = DataSourceRemote.loginByTokenOnBack(
            headerLang,
            authorizationAuto,
            SilentLoginUtil.getLoginTokenReq()
        )
        if (loginTokenRes != null) {
            DataSourceLocale.setHeaderAuthorizationAuto(loginTokenRes.token)
            // tokenExpireTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. When
            // strDate2longDate returns null, the expiry defaults to now plus 24*60*60*1000 =
            // 86,400,000 ms.
            DataSourceLocale.setTokenExpireTimeAuto(strDate2longDate(loginTokenRes.tokenExpireTime, "yyyy-MM-dd HH:mm:ss") ?: (System.currentTimeMillis() + (24 * 60 * 60 * 1000)))
        }
        return loginTokenRes
    }

    @JvmStatic
    private suspend fun loginByDeviceOnBack(): LoginRes? {
        val loginDeviceRes = DataSourceRemote.loginByDeviceOnBack(
            headerLang, SilentLoginUtil.getLoginDeviceReq()
        )
        // The device-login event is sent before the result is checked, so it also fires when the
        // login fails.
        FirebaseEventUtil.onLogin("device")
        if (loginDeviceRes != null) {
            DataSourceLocale.setHeaderAuthorization(loginDeviceRes.token)
            // Writes into the device slot that loginSilentOnBack checks when no user is logged in.
            // It uses the same 24-hour fallback when the expiry text does not parse.
            DataSourceLocale.setTokenExpireTime(strDate2longDate(loginDeviceRes.tokenExpireTime, "yyyy-MM-dd HH:mm:ss") ?: (System.currentTimeMillis() + (24 * 60 * 60 * 1000)))
        }
        return loginDeviceRes
    }

    @JvmStatic
    suspend fun loginByPhoneAndVerificationCodeOnBack(phone: String, verificationCode: String, verificationKey: String): LoginRes? {
        val loginRes = DataSourceRemote.loginByPhoneAndVerificationCodeOnBack(
            headerLang, SilentLoginUtil.getLoginCodeReq(phone, verificationCode, verificationKey)
        )
        if (loginRes != null) {
            // Marks the user logged in first, then stores the login token and its expiry. Only
            // after that does it fetch the advert card, whose endTime is saved through
            // setVipEndTime.
            DataSourceLocale.isLogin(true)
            FirebaseEventUtil.onLogin("phone")
            DataSourceLocale.setHeaderAuthorizationLogin(loginRes.token)
            DataSourceLocale.setTokenExpireTimeLogin(strDate2longDate(loginRes.tokenExpireTime, "yyyy-MM-dd HH:mm:ss") ?: (System.currentTimeMillis() + (24 * 60 * 60 * 1000)))
            backpackAdvertCardOnBack()
        }
        return loginRes
    }

    @JvmStatic
    suspend fun loginThirdAccountOnBack(accountInfo: String, accountNo: String, accountType: String, headImg: String, userNick: String): LoginRes? {
        val loginRes = DataSourceRemote.loginThirdAccountOnBack(
            headerLang,
            SilentLoginUtil.getLoginThirdAccountReq(accountInfo, accountNo, accountType, headImg, userNick)
        )
        if (loginRes != null) {
            // Stores the token the same way as phone login, but sends no Firebase login event.
            DataSourceLocale.isLogin(true)
            DataSourceLocale.setHeaderAuthorizationLogin(loginRes.token)
            DataSourceLocale.setTokenExpireTimeLogin(strDate2longDate(loginRes.tokenExpireTime, "yyyy-MM-dd HH:mm:ss") ?: (System.currentTimeMillis() + (24 * 60 * 60 * 1000)))
            backpackAdvertCardOnBack()
        }
        return loginRes
    }

    @JvmStatic
    suspend fun sendVerificationCodeOnBack(phone: String): String? {
        val strToken = DataSourceRemote.sendVerificationCodeOnBack(phone)
        // The send-code event is reported whatever the server returned and carries the phone
        // number.
        FirebaseEventUtil.onSendCode(phone)
        return strToken
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun logoutOnBack(): Boolean {
        // Sends the stored login token directly rather than authorizationAuto. The logged-in flag
        // is cleared locally whether or not the server call succeeds.
        val isLogout = DataSourceRemote.logoutOnBack(DataSourceLocale.getHeaderAuthorizationLogin())
        DataSourceLocale.isLogin(false)
        return isLogout
    }

    /**
     * Reports a launch at most once per 20 seconds.
     */
    @JvmStatic
    suspend fun onAnalyzeLaunchOnBack(): Boolean {
        val time = System.currentTimeMillis()
        // abs makes the 20,000 ms window work both ways, so a stored time ahead of the clock also
        // blocks reporting. Example: last 100,000 and now 115,000 gives a difference of 15,000,
        // which is at most 20,000, so it returns false. Blocked or analyze-disabled calls do not
        // move the window.
        return if (abs(lastLaunchTime - time) <= 20 * 1000) {
            false
        } else if (!isAnalyze()) {
            false
        } else {
            val result = DataSourceRemote.analyze_ofLaunch_onBack(
                authorizationAuto,
                SilentLoginUtil.getDeviceId(),
                "",
                versionCode,
                versionName,
                time.toString()
            )
            // lastLaunchTime is updated after a send attempt whatever its result, so a failed
            // report still starts a new 20-second window.
            lastLaunchTime = time
            result
        }
    }

    @JvmStatic
    suspend fun onAnalyzeDownloadOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // The six onAnalyze reporters send the same fields and differ only in the code after path.
        // Download sends "1", view "2", comment "3", collect "4", share "5" and search "6". Each
        // uses the current time in milliseconds as text.
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "1",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun onAnalyzeViewOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // This is the reporter the first-page list fetches and the view actions call. appId, pos
        // and content come straight from those callers.
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "2",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun onAnalyzeCommentOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // Called only from createOrUpdateCommentOnBack, with pos "comment".
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "3",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun onAnalyzeCollectOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // Called only from createOperateAppCollectOnBack, with pos "detail" and the app name as
        // content.
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "4",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun onAnalyzeShareOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // Called only from createOperateAppShareOnBack, with pos "detail".
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "5",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun onAnalyzeSearchOnBack(appId: String, pos: String, path: String, content: String): Boolean {
        // Called only from page 1 of getSearchResultsOnBack, with the search query as content.
        return if (isAnalyze()) DataSourceRemote.analyze_ofEvent_onBack(
            authorizationAuto,
            SilentLoginUtil.getDeviceId(),
            "",
            appId,
            pos,
            path,
            "6",
            content,
            versionCode,
            versionName,
            System.currentTimeMillis().toString()
        ) else false
    }

    @JvmStatic
    suspend fun feedbackTagsOnBack(fbType: Int): List<FeedbackTagsRes?>? {
        return DataSourceRemote.feedbackTags_onBack(headerLang, fbType)
    }

    @JvmStatic
    suspend fun feedbackSubmitOnBack(appId: String?, issueType: String?, images: String?, question: String?, fbType: Int): Boolean {
        return DataSourceRemote.feedbackSubmit_onBack(authorizationAuto, appId, issueType, images, question, fbType)
    }

    @JvmStatic
    suspend fun reportUpdateOnBack(appId: String?, images: String?, latestVersion: String?): Boolean {
        return DataSourceRemote.reportUpdate_onBack(authorizationAuto, appId, images, latestVersion)
    }

    @JvmStatic
    suspend fun moduleDetailOnBack(modId: String?): ModuleDetailRes? {
        return DataSourceRemote.moduleDetail_onBack(authorizationAuto, headerLang, modId)
    }

    @JvmStatic
    suspend fun moduleSearchOnBack(categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): List<ModuleSearchRes?>? {
        return DataSourceRemote.moduleSearch_onBack(authorizationAuto, headerLang, categoryId, packageName, query, pageNo, order)
    }

    @JvmStatic
    suspend fun moduleSearchPageOnBack(categoryId: String?, packageName: String?, query: String?, pageNo: Int, order: Int): BasePageRes<ModuleSearchPageRes?>? {
        return DataSourceRemote.moduleSearchPage_onBack(authorizationAuto, headerLang, categoryId, packageName, query, pageNo, order)
    }

    @JvmStatic
    suspend fun modulePageOnBack(packageName: String?): ModulePageRes? {
        return DataSourceRemote.modulePage_onBack(authorizationAuto, headerLang, packageName)
    }

    @OptInApiCall_Login
    @JvmStatic
    suspend fun orderRecordsOnBack(pageNo: Int): BasePageRes<OrderRecordsRes?>? {
        return DataSourceRemote.orderRecords_onBack(authorizationAuto, headerLang, pageNo)
    }

    @JvmStatic
    suspend fun orderContributorOnBack(pageNo: Int): BasePageRes<OrderContributorRes?>? {
        return DataSourceRemote.orderContributor_onBack(authorizationAuto, headerLang, pageNo)
    }

    @JvmStatic
    suspend fun orderGifts1OnBack(path: String): OrderGifts1Res? {
        val orderGifts1Res = DataSourceRemote.orderGifts1_onBack(authorizationAuto, headerLang)
        if (orderGifts1Res != null) {
            // A non-null gift list reports a view with pos "pay" and an empty content string.
            onAnalyzeViewOnBack("none", "pay", path, "")
        }
        return orderGifts1Res
    }

    @JvmStatic
    suspend fun orderPaymentsOnBack(): Map<String?, Map<String?, OrderPaymentRes?>?>? {
        // Sends neither the language header nor a token; it returns the nested map exactly as the
        // remote call produced it.
        return DataSourceRemote.orderPayments_onBack()
    }

    @JvmStatic
    suspend fun orderCreateTestOnBack(productId: String?): OrderCreateRes? {
        // Each orderCreate variant sends the same arguments, including the device id from
        // SilentLoginUtil. They differ only in which remote call they make.
        return DataSourceRemote.orderCreateTest_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderCreateIdrOnBack(productId: String?): OrderCreateRes? {
        return DataSourceRemote.orderCreateIdr_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderCreateVndOnBack(productId: String?): OrderCreateRes? {
        return DataSourceRemote.orderCreateVnd_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderCreateThbOnBack(productId: String?): OrderCreateRes? {
        return DataSourceRemote.orderCreateThb_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderCreateMyrOnBack(productId: String?): OrderCreateRes? {
        return DataSourceRemote.orderCreateMyr_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderCreatePhpOnBack(productId: String?): OrderCreateRes? {
        return DataSourceRemote.orderCreatePhp_onBack(authorizationAuto, headerLang, productId, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun orderQueryOnBack(orderNo: String?): OrderQueryRes? {
        return DataSourceRemote.orderQuery_onBack(authorizationAuto, headerLang, orderNo)
    }

    @JvmStatic
    suspend fun orderRefundOnBack(orderNo: String?, refundReason: String?, images: String?): Any? {
        return DataSourceRemote.orderRefund_onBack(authorizationAuto, headerLang, orderNo, refundReason, images)
    }

    @JvmStatic
    suspend fun backpackAdvertCardOnBack(): BackpackAdvertCardRes? {
        val advertRes = DataSourceRemote.backpackAdvertCard_onBack(authorizationAuto, headerLang)
        // Whenever a card comes back, its endTime replaces the stored VIP end time. This runs
        // after phone and third-party login as well as on direct calls.
        if (advertRes != null) {
            DataSourceLocale.setVipEndTime(advertRes.endTime)
        }
        return advertRes
    }

    @JvmStatic
    suspend fun messageOrderOnBack(rid: String?): Boolean {
        // Passes rid to messageRegister_onBack and returns its result unchanged.
        return DataSourceRemote.messageRegister_onBack(authorizationAuto, headerLang, rid)
    }

    @JvmStatic
    suspend fun communityArticlesOnBack(pageNo: Int, order: Int): BasePageRes<CommunityArticleRes?>? {
        // Each community request sends the device id and the current time in milliseconds along
        // with the paging and order arguments.
        return DataSourceRemote.communityArticles_onBack(authorizationAuto, headerLang, pageNo, SilentLoginUtil.getDeviceId(), order, System.currentTimeMillis())
    }

    @JvmStatic
    suspend fun communityArticlesUsersOnBack(uid: String?, pageNo: Int): BasePageRes<CommunityArticleRes?>? {
        return DataSourceRemote.communityArticlesUsers_onBack(authorizationAuto, headerLang, uid, pageNo, SilentLoginUtil.getDeviceId(), System.currentTimeMillis())
    }

    @JvmStatic
    suspend fun communityArticlesUsersMeOnBack(pageNo: Int, order: Int, type: Int): BasePageRes<CommunityArticleRes?>? {
        return DataSourceRemote.communityArticlesUsersMe_onBack(authorizationAuto, headerLang, pageNo, SilentLoginUtil.getDeviceId(), order, type, System.currentTimeMillis())
    }

    @JvmStatic
    suspend fun communityArticleOnBack(id: String?): CommunityArticleRes? {
        return DataSourceRemote.communityArticle_onBack(authorizationAuto, headerLang, id, SilentLoginUtil.getDeviceId(), System.currentTimeMillis())
    }

    @JvmStatic
    suspend fun communityArticleLikeOnBack(id: String?): Boolean {
        return DataSourceRemote.communityArticleLike_onBack(authorizationAuto, headerLang, id, SilentLoginUtil.getDeviceId())
    }

    @JvmStatic
    suspend fun envConfigureNetdiskOnBack(): String {
        // The return type is non-null String, so any empty or failure value comes from the remote
        // call itself.
        return DataSourceRemote.envConfigureNetdisk_onBack(authorizationAuto, headerLang)
    }

    @JvmStatic
    suspend fun communityArticleUsersUploadOnBack(title: String?, description: String?, sourceType: String?, downloadUrl: String?, images: String?, fileSize: Long): Boolean {
        return DataSourceRemote.communityArticleUsersUpload_onBack(authorizationAuto, headerLang, title, description, sourceType, downloadUrl, images, fileSize)
    }

    @JvmStatic
    suspend fun communityArticleUsersUpload2OnBack(downloadUrl: String?): Boolean {
        return DataSourceRemote.communityArticleUsersUpload2_onBack(authorizationAuto, headerLang, downloadUrl)
    }

    @OApplication_USES_CLEAR_TEXT_TRAFFIC
    @JvmStatic
    suspend fun getProxyAddressOnBack(): String? {
        // Returns the IP text from UtilKHttpURLConnectionWrapper, with no language header or
        // token.
        return UtilKHttpURLConnectionWrapper.getStrIPOnBack()
    }

    @JvmStatic
    fun getSearchHintOnBack(): String? {
        // Unlike the other fetches, this is not a suspend function. It returns the remote call's
        // value directly.
        return DataSourceRemote.getSearchHint_onBack()
    }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// cache locale
    ///////////////////////////////////////////////////////////////////////////
    @JvmStatic
    fun printCacheLog() {
        DataSourceLocale.printCacheLog()
    }

    @JvmStatic
    fun setSignatureBundle(signatureRes: SignatureRes) {
        // All eight signature fields are overwritten together, so the bucket, region, times and
        // credentials always come from the same response.
        DataSourceLocale._cos_bucket = signatureRes.bucket
        DataSourceLocale._cos_expiration = signatureRes.expiration
        DataSourceLocale._cos_expiredTime = signatureRes.expiredTime
        DataSourceLocale._cos_region = signatureRes.region
        DataSourceLocale._cos_startTime = signatureRes.startTime
        DataSourceLocale._cos_credentials_sessionToken = signatureRes.credentials.sessionToken
        DataSourceLocale._cos_credentials_tmpSecretId = signatureRes.credentials.tmpSecretId
        DataSourceLocale._cos_credentials_tmpSecretKey = signatureRes.credentials.tmpSecretKey
    }

    @JvmStatic
    val cosBucket: String
        get() = DataSourceLocale._cos_bucket

    @JvmStatic
    val cosExpiration: String
        get() = DataSourceLocale._cos_expiration

    @JvmStatic
    val cosExpiredTime: Long
        get() = DataSourceLocale._cos_expiredTime

    @JvmStatic
    val cosRegion: String
        get() = DataSourceLocale._cos_region

    @JvmStatic
    val cosStartTime: Long
        get() = DataSourceLocale._cos_startTime

    @JvmStatic
    val cosCredentialsSessionToken: String
        get() = DataSourceLocale._cos_credentials_sessionToken

    @JvmStatic
    val cosCredentialsTmpSecretKey: String
        get() = DataSourceLocale._cos_credentials_tmpSecretKey

    @JvmStatic
    val cosCredentialsTmpSecretId: String
        get() = DataSourceLocale._cos_credentials_tmpSecretId

    @JvmStatic
    val cOSCredentials: COSCredentials
        get() = COSCredentials(
            cosCredentialsTmpSecretId,
            cosCredentialsTmpSecretKey,
            cosCredentialsSessionToken,
            cosStartTime,
            cosExpiredTime
        )

    @JvmStatic
    val versionCode: String
        get() = DataSourceLocale._versionCode

    @JvmStatic
    val versionName: String
        get() = DataSourceLocale._versionName

    /**
     * getCdnHostOnBack writes this when the fetch succeeds; the setter here lets other code
     * replace the host as well.
     */
    @JvmStatic
    var cdnHost: String
        get() = DataSourceLocale._cdn_host
        set(str) {
            DataSourceLocale._cdn_host = str
        }

    @JvmStatic
    var cdnHostPlatform: String
        get() = DataSourceLocale._cdn_host_platform
        set(str) {
            DataSourceLocale._cdn_host_platform = str
        }

    @JvmStatic
    fun isMod(): Boolean {
        return DataSourceLocale._is_mod
    }

    @JvmStatic
    fun isMod(value: Boolean) {
        DataSourceLocale._is_mod = value
    }

    @JvmStatic
    fun isModInfo(): Boolean {
        return DataSourceLocale._is_mod_info
    }

    @JvmStatic
    fun isModInfo(value: Boolean) {
        DataSourceLocale._is_mod_info = value
    }

    @JvmStatic
    fun isModSlogen(): Boolean {
        return DataSourceLocale._is_mod_slogen
    }

    @JvmStatic
    fun isModSlogen(value: Boolean) {
        DataSourceLocale._is_mod_slogen = value
    }

    @JvmStatic
    fun isAd(): Boolean {
        // isAd is false for VIP users even when the server flag is on. isAdOpen also requires
        // isAd, so with both flags on and a VIP user, isAdOpen is false.
        return DataSourceLocale._is_ad && !isVip()
    }

    @JvmStatic
    fun isAd(value: Boolean) {
        DataSourceLocale._is_ad = value
    }

    @JvmStatic
    fun isAdOpen(): Boolean {
        return DataSourceLocale._is_ad_open && isAd()
    }

    @JvmStatic
    fun isAdOpen(value: Boolean) {
        DataSourceLocale._is_ad_open = value
    }

    @JvmStatic
    fun isAdInterstitial(): Boolean {
        // Reads its flag directly, without the VIP check that isAd and isAdOpen apply.
        return DataSourceLocale._is_ad_interstitial
    }

    @JvmStatic
    fun isAdInterstitial(value: Boolean) {
        DataSourceLocale._is_ad_interstitial = value
    }

    @JvmStatic
    fun isAnalyze(): Boolean {
        // Every onAnalyze*OnBack call reads this on each invocation, so changing it takes effect
        // on the next report.
        return DataSourceLocale._is_analyze
    }

    @JvmStatic
    fun isAnalyze(value: Boolean) {
        DataSourceLocale._is_analyze = value
    }

    @JvmStatic
    var guideVersion: Int
        get() = DataSourceLocale.getGuideVersion()
        set(num) {
            DataSourceLocale.setGuideVersion(num)
        }

    @JvmStatic
    fun isLogin(): Boolean {
        return DataSourceLocale.isLogin()
    }

    @JvmStatic
    fun isVip(): Boolean {
        return DataSourceLocale.isVip()
    }

    @JvmStatic
    val vipEndTime: Long
        get() = DataSourceLocale.getVipEndTime()

    @JvmStatic
    var headerLang: String
        get() = DataSourceLocale.header_lang
        set(str) {
            DataSourceLocale.header_lang = str
        }

    @JvmStatic
    fun isReceiveNotify(): Boolean {
        return DataSourceLocale.is_receive_notifications
    }

    @JvmStatic
    fun isReceiveNotify(value: Boolean) {
        DataSourceLocale.is_receive_notifications = value
    }

    @JvmStatic
    var headImgPath: String
        get() = DataSourceLocale.head_img_path
        set(path) {
            DataSourceLocale.head_img_path = path
        }

    @JvmStatic
    val authorizationAuto: String
        get() = DataSourceLocale.getHeaderAuthorizationAuto()

    @JvmStatic
    var areaCode: Int
        get() = DataSourceLocale.area_code
        set(num) {
            DataSourceLocale.area_code = num
        }

    @JvmStatic
    var phoneNumber: String
        get() = DataSourceLocale.phone_number
        set(num) {
            DataSourceLocale.phone_number = num
        }

    @JvmStatic
    var website: String
        get() = DataSourceLocale.website
        set(strUrl) {
            DataSourceLocale.website = strUrl
        }

    @JvmStatic
    val strUrlPrivacy: String?
        get() = DataSourceLocale.getStrUrlPrivacy(headerLang)

    @JvmStatic
    val strUrlService: String?
        get() = DataSourceLocale.getStrUrlService(headerLang)

    @JvmStatic
    var lastLoginType: String
        get() = DataSourceLocale.last_login_type
        set(str) {
            DataSourceLocale.last_login_type = str
        }

    @JvmStatic
    var downloadStrategy: Int
        get() = if (isVip()) SDownloadStrategy.None.flag else DataSourceLocale._download_strategy
        set(value) {
            DataSourceLocale._download_strategy = value
        }

    @JvmStatic
    var drNetEnable: Boolean
        get() = DataSourceLocale._dr_net_enable
        set(value) {
            DataSourceLocale._dr_net_enable = value
        }

    @JvmStatic
    var drNetUrl: String
        get() = DataSourceLocale._dr_net_url
        set(value) {
            DataSourceLocale._dr_net_url = value
        }

    @JvmStatic
    var deviceId: String
        get() = DataSourceLocale.device_id
        set(str) {
            DataSourceLocale.device_id = str
        }

    @JvmStatic
    var deviceModel: String
        get() = DataSourceLocale.device_model
        set(str) {
            DataSourceLocale.device_model = str
        }

    @JvmStatic
    var lastLaunchTime: Long
        get() = DataSourceLocale._last_launch_time
        set(value) {
            DataSourceLocale._last_launch_time = value
        }
}
