/*
 * Declares the launchers for game screens, such as detail, album, reviews, feedback, update,
 * category lists, download, gallery and version lists, each taking a Context and ending with a
 * path string. It also exposes a read-only LiveData flag for review writing, whose value is set
 * through postLiveReviewWrite.
 */
package com.ty.lelejoy.module_common.commons

import android.content.Context
import androidx.lifecycle.LiveData

interface IRouterGame {
    fun startGameDetail(context: Context, gameId: Int, gameName: String, path: String)
    fun startGameAlbum(context: Context, albumId: Int, albumName: String, path: String)
    fun startGameReviews(context: Context, gameId: Int, path: String)
    fun startGameFeedback(
        context: Context,
        gameId: Int,
        gameName: String,
        gameSize: String,
        gameVersion: String,
        gameIconUrl: String,
        gameIsMod: Int,
        path: String
    )

    fun startGameUpdate(
        context: Context,
        gameId: Int,
        gameName: String,
        gameSize: String,
        gameVersion: String,
        gameIconUrl: String,
        gameIsMod: Int,
        path: String
    )

    fun startGameReviewWrite(context: Context, gameId: Int, gameName: String, path: String)
    /**
     * The two overloads differ only by the Int score, so a caller with no score uses the shorter
     * form.
     */
    fun startGameReviewWrite(context: Context, gameId: Int, gameName: String, score: Int, path: String)
    fun startGameListAlbum(context: Context, albumId: Int, albumName: String, list: String, path: String)
    /**
     * Tag ids are passed as a List<Int>, while the other category launchers select by all, by a
     * single id, by a mod flag or by a url.
     */
    fun startGameCategoriesTags(context: Context, categoryName: String, tagIds: List<Int>, path: String)
    fun startGameCategoriesAll(context: Context, categoryName: String, path: String)
    fun startGameCategoriesId(context: Context, categoryName: String, categoryId: Int, path: String)
    fun startGameCategoriesMod(context: Context, categoryName: String, isMod: Boolean, path: String)
    /**
     * The app data travels as a JSON string rather than as an object, so the caller and the
     * implementer must agree on its format.
     */
    fun startGameDownload(context: Context, appBriefResJson: String, isSkipAd: Boolean, path: String)
    fun startGameGallery(context: Context, index: Int, urls: List<String>, path: String)
    fun startGameCategoriesUrl(context: Context, categoryName: String, url: String, path: String)
    fun startGameMoreVersion(context: Context, gameName: String, gamePackageName: String, path: String)

    val liveReviewWrite: LiveData<Boolean>

    fun postLiveReviewWrite(res: Boolean)
}
