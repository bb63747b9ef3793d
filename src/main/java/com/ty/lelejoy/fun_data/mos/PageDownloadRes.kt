/*
 * Defines the server response for an app's download page and converts it into the app's own
 * AppBase and AppDetail models. toAppDetail first calls toAppBase, then adds the screenshots, the
 * score breakdown and the similar apps, each converted with the same lang. Integer flags become
 * booleans, comma-separated strings become lists, and parse failures are caught and replaced with
 * defaults instead of being thrown.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.UtilKCharSequenceWrapper
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.AppBaseCategory
import com.ty.lelejoy.common.mos.AppBaseTag
import com.ty.lelejoy.common.mos.AppDetail
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.mos.content.CommentScoreRes
import com.ty.lelejoy.fun_data.mos.content.TagRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

/**
 * The Int flags isMod, isInMod, isNet and isWebDownload are numeric codes, while modTags, picUrls
 * and relatedAppIds hold comma-separated values in a single string.
 */
data class PageDownloadRes(
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appTags: List<TagRes2>?,
    val appTitle: String,
    val appType: String,
    val baseScore: Int,
    val category: CategoryRes2,
    val converImgUrl: String,
    val downloadUrl: String,
    val factory: String,
    val faqs: List<Faq>?,
    val hotAppList: List<HotApp>?,
    val iconUrl: String,
    val id: String,
    val introduce: String,
    val isInMod: Int,
    val isMod: Int,
    val isNet: Int,
    val isWebDownload: Int,
    val lastUpdateContent: String,
    val lastUpdateTime: String,
    val md5: String,
    val modDescription: String,
    val modTags: String,
    val packageName: String,
    val picUrls: String,
    val relatedAppIds: String,
    val score: Int,
    val similarAppList: List<PageDownloadSimilarAppRes>?,
    val summary: String,
    val versionCode: String,
    val versionName: String,
    val commentScore: CommentScoreRes?
) : IUtilK{
    /**
     * Maps the response into an AppBase, copying most fields unchanged and filling onlineTime
     * through generateLastUpdateTime(lang).
     */
    fun toAppBase(lang: String): AppBase {
        val appBaseName: String = appName
        val appBaseTitle: String = appTitle
        val appBaseSize: Long = appSize
        val appBaseSizeDisplay: String = appSizeDisplay
        val appBaseImgUrl: String = converImgUrl
        val appBaseIconUrl: String = iconUrl
        val appBaseId: String = id
        // Only the exact value 1 maps to true, so 0, 2 and -1 all map to false.
        val appBaseIsMod: Boolean = isMod == 1
        val appBaseIsInMod: Boolean = isInMod == 1
        val appBaseDownUrl: String = downloadUrl.getStrUrl_ofNoSignCdn(TAG)
        val appBasePackageName: String = packageName
        // The status is always fixed at 1 and never depends on the response.
        val appBasePage: Int = 1
        // Passes introduce and summary to getNotNullOrEmpty to choose the intro text.
        val appBaseIntro: String = UtilKCharSequenceWrapper.getNotNullOrEmpty(introduce, summary)
        val appBaseTags: List<AppBaseTag>? = appTags?.map { AppBaseTag(it.id, it.tag.name) }
        // A value that is not an integer, such as "1.2" or "", throws NumberFormatException, which
        // is caught here, so the version code becomes 0.
        val appBaseVersionCode: Int = try {
            versionCode.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        val appBaseVersionName: String = versionName
        val appBaseModTags: List<String>? = try {
            // For example, "a,b" splits into ["a","b"] before filterNotEmpty runs, while an empty
            // modTags gives null rather than an empty list.
            if (modTags.isNotEmpty()) modTags.split(",").filterNotEmpty() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val appBaseCategory: AppBaseCategory = category.toAppBaseCategory()
        val appBaseLastUpdateTime: String? = generateLastUpdateTime(lang)

        return AppBase(
            appName = appBaseName,
            appTitle = appBaseTitle,
            appSize = appBaseSize,
            appSizeDisplay = appBaseSizeDisplay,
            coverImgUrl = appBaseImgUrl,
            iconUrl = appBaseIconUrl,
            id = appBaseId,
            isMod = appBaseIsMod,
            isInMod = appBaseIsInMod,
            downloadUrl = appBaseDownUrl,
            packageName = appBasePackageName,
            status = appBasePage,
            introduce = appBaseIntro,
            tagList = appBaseTags,
            versionCode = appBaseVersionCode,
            versionName = appBaseVersionName,
            modTagList = appBaseModTags,
            category = appBaseCategory,
            onlineTime = appBaseLastUpdateTime
        )
    }

    /**
     * Passes the raw lastUpdateTime and lang to LangUtil, and the result may be null.
     */
    fun generateLastUpdateTime(lang: String): String? {
        return LangUtil.getStrDate_ofLocalized(lang, lastUpdateTime)
    }

    fun toAppDetail(lang: String):AppDetail{
        val appDetailBase: AppBase = this@PageDownloadRes.toAppBase(lang)
        val appDetailImgUrls: List<String>? = try {
            if (picUrls.isNotEmpty()) {
                picUrls.split(",").filterNotEmpty()
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Falls back to five zero entries when the response has no commentScore.
        val basicScores: IntArray = this.commentScore?.toScores() ?: intArrayOf(0, 0, 0, 0, 0)
        // A null similarAppList stays null instead of becoming an empty list.
        val appDetailBaseSimilarApps: List<AppBase>? =
            similarAppList?.map { it.toAppBase(lang) }

        return AppDetail(
            appBase = appDetailBase,
            picUrlList = appDetailImgUrls,
            score = score,
            scores = basicScores,
            relatedAppList = appDetailBaseSimilarApps,
            lastUpdateContent = lastUpdateContent,
            factoryName = this.factory,
            modDescription = this.modDescription
        )
    }
}
